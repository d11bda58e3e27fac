// Compile-only: WorkManager's WorkerWrapper (the runner of one worker, whose launch body is the first
// commit's WorkerWrapperCoroutine.workerWrapperRun) and its outcomes, and the two-task worker that
// WorkerContinuation.kt's coroutine bodies run. The WorkManager stand-in (WorkController) runs the
// app's workers itself, so nothing makes these; members that need the real runner throw.
package unnamed

import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext

private fun notReached(): Nothing = throw IllegalStateException("WorkManager internals: the stand-in runs workers itself, not reached")

// WorkerWrapper's log tag.
val workerWrapperTag: String = WorkLog.tagWithPrefix("WorkerWrapper")

abstract class WorkerWrapper {
    val workerContext: CoroutineContext get() = notReached()
    val workDatabase: WorkDatabase get() = notReached()

    suspend fun runWorker(): WorkerOutcome = notReached()
}

// What a worker run came to (WorkerWrapper.Resolution): stopped with a reason, or failed.
abstract class WorkerOutcome

class StoppedOutcome(val reason: Int) : WorkerOutcome()

class FailedOutcome : WorkerOutcome()

// Thrown by a worker stopped from outside, with the stop reason.
class WorkerWrapperException(val reason: Int) : Exception()

// The database transaction that records an outcome.
class OutcomeTransaction(val outcome: WorkerOutcome, val wrapper: WorkerWrapper) : Callable<Any> {
    override fun call(): Any = notReached()
}

// A worker with two suspending tasks (WorkerContinuation.kt's primaryTask / secondaryTask).
interface TaskWorker {
    suspend fun runPrimary()

    suspend fun runSecondary()
}
