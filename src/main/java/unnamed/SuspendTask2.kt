package unnamed

import unnamed.SuspendTask2Types.*
import unnamed.SuspendLambda as LambdaTask

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two-argument suspend lambda; type selects whether the owner's primary or secondary job runs.
 */
class SuspendTask2(
    private val owner: TaskOwner,
    completion: Continuation<Any?>?,
    private val type: Byte,
) : LambdaTask(2, completion), (Any?, Any?) -> Any? {
    private var started = false

    /**
     * Each call builds a fresh instance for the given completion, so the started flag is per
     * invocation, not shared.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(completion as Continuation<Any?>?, scope) as SuspendTask2).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return SuspendTask2(owner, completion, type)
    }

    /**
     * The job runs at most once. A later resume rethrows a failed result or returns Unit instead
     * of running it again, and COROUTINE_SUSPENDED is passed through so the caller waits.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
            return Unit
        }
        started = true
        val outcome = when (type) {
            0.toByte() -> owner.type.primaryJob.execute(this)
            else -> owner.type.secondaryJob.perform(this)
        }
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
