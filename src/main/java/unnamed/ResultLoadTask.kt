/*
 * Runs one of four suspended jobs chosen by stateIndex, over three untyped slots whose meaning
 * changes with the index. The jobs are: update a source and collect preview results, reload a
 * store when the settings match, submit a schedule request and refresh the screen, or fetch a list
 * and show it. Each branch casts its slots to the types it needs, so a mismatched slot fails with
 * a cast error on invoke.
 */
package unnamed

import unnamed.ResultLoadTaskTypes.*

class ResultLoadTask(
    private var subject: Any?,
    private val name: Any?,
    private val extra: Any?,
    private val stateIndex: Byte
) : suspend () -> Any? {

    // Leaves subject null and picks index 3, which reads the screen from name and the query from
    // extra.
    constructor(screen: ResultScreenState, query: String) : this(null, screen, query, 3)

    override suspend fun invoke(): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val source = subject as ResultSource
                source.update(name)
                val reader = ResultSourceReader(source, 3)
                val update = PreviewUpdate(extra as UserPreviewFlow, source, null, 4)
                ResultCollection.collectResults(reader, update)
                return Unit
            }
            1 -> {
                val context = subject as YieldContext
                val store = name as ResultStore
                val settings = context.settings
                // Reloads only if region, enabled stores and filters all equal those of the
                // store's last query; any difference returns an empty list instead.
                if (settings.region == store.lastQuery.settings.region &&
                    settings.enabledStores == store.lastQuery.settings.enabledStores &&
                    settings.filters == store.lastQuery.settings.filters
                ) {
                    val list = extra as List<Any?>
                    return store.reload(list, store.lastQuery.text, true, false)
                }
                return emptyList<Any>()
            }
            2 -> {
                val screen = subject as ResultScreenState
                val scheduler = screen.scheduler
                scheduler.submit(ScheduleRequest(name as String, extra as Household))
                screen.refresh()
                return Unit
            }
            else -> {
                val screen = name as ResultScreenState
                val store = screen.store
                val query = extra as String
                val list = store.fetch(query)
                screen.showResults(list as List<Any?>)
                return Unit
            }
        }
    }
}
