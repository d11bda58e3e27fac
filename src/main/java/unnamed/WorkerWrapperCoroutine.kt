/*
 * Runs a worker on its own context and turns stop exceptions, cancellation and unexpected errors
 * into outcomes, which are then recorded in a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun workerWrapperRun(t: WorkerWrapper): Any {
    val p: WorkerOutcome = try {
        withContext(t.workerContext) { t.runWorker() }
    } catch (k: WorkerWrapperException) {
        // The outcome keeps the stop reason that the exception carries.
        StoppedOutcome(k.reason)
    } catch (e: CancellationException) {
        // A cancelled worker counts as failed.
        FailedOutcome()
    } catch (e: Throwable) {
        Logger.get().error(workerWrapperTag, "Unexpected error in WorkerWrapper", e)
        FailedOutcome()
    }
    return t.workDatabase.runInTransaction(OutcomeTransaction(p, t))
}
