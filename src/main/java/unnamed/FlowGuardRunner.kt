package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [block] and, when this call started the guard, runs a cycle and then calls
 * [FlowGuard.finish]. If a started run is cancelled, the guard is not finished;
 * instead a background task is launched unless the guard is stopped or its scope
 * is no longer active.
 */
internal suspend fun FlowGuard.runGuarded(block: SuspendBlock) {
    // A call that finds the guard already running or stopped still runs block, but never runs a
    // cycle or finishes the guard.
    val shouldRun = if (isRunning || isStopped) {
        false
    } else {
        isRunning = true
        visibleState.value = true
        true
    }
    var retainOnCancel = false
    try {
        block(GuardedBlock(shouldRun, this))
        if (shouldRun) {
            runCycle()
        }
    } catch (cancelled: CancellationException) {
        if (shouldRun) {
            if (!isStopped && scope.isActive) {
                pendingJob = scope.launch { backgroundTask() }
            }
            // A cancelled run leaves finishing to the launched task, or leaves the guard running
            // if no task could be launched.
            retainOnCancel = true
        }
        throw cancelled
    } finally {
        if (shouldRun && !retainOnCancel) {
            finish()
        }
    }
}
