/*
 * Suspending helpers that issue Request objects through a HookRunner, either releasing or
 * cancelling the earlier one, and run a session's pending action before a transform.
 */
package unnamed

import kotlinx.coroutines.Job as Handle

internal suspend fun Handle.emitDelayed(delay: Long, output: HookRunner) {
    awaitReady()
    var current = Request(delay)
    output.run(current)
    output.run(RequestRelease(current))
}

internal suspend fun ClientSession.transformInto(transform: FlowTransformer, keyGen: FlowReceiver) {
    pendingAction?.invoke()
    transform.transform(keyGen)
}

internal suspend fun MutableStateHolder.emitState(delay: Long, output: HookRunner?) {
    val prev = value as Request?
    if (prev != null) {
        // With a null output the old request is still dropped, just without a cancel call.
        output?.run(RequestCancel(prev))
        value = null
    }
    val next = Request(delay)
    output?.run(next)
    value = next
}
