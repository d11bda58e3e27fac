/*
 * Runs one of two suspend sources chosen by type. Type 0 runs the stored block against a
 * ContextCollector wrapper and releases the wrapper even on failure; any other type treats the
 * value as an array of SuspendBlocks and combines them into the collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScopeRunner(private val value: Any?, private val type: Byte) : SuspendBlock() {
    override suspend fun resolve(collector: ValueCollector) {
        when (type) {
            0.toByte() -> {
                val safeCollector = ContextCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (value as suspend ValueCollector.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.release()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val sources = value as Array<SuspendBlock>
                combineSources(collector, ArraySupplier(sources, 2.toByte()), CombineStep(3, null), sources)
            }
        }
    }
}
