package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The catalogue status panel's loader (its LaunchedEffect block, kind 2): publishes the saved job
 * statuses for the settings' location (ResumeNetworkJobs kind 0, read on the IO dispatcher), then
 * marks them loaded; a failed read marks the load failed instead.
 */
class CatalogueStatusLoader(
    private val loaded: ub3,
    private val loadFailed: ub3,
    private val jobStore: JobStore,
    private val settings: Settings,
    completion: Continuation<*>?,
    private val kind: Byte,
) : i01 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        try {
            withContext(Dispatchers.IO) { ResumeNetworkJobs(jobStore, settings, null, 0).invokeSuspend(Unit) }
            // The failure flag is cleared before loaded is set, so a load that succeeds after a
            // failure leaves no error showing.
            loadFailed.setValue(false)
            loaded.setValue(true)
        } catch (error: Exception) {
            // Cancellation is rethrown, so a cancelled load ends without being marked as failed.
            if (error is kotlinx.coroutines.CancellationException) throw error
            loadFailed.setValue(true)
        }
    }
}
