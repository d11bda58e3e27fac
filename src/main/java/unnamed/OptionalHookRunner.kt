/*
 * Runs a suspending emission as a two-argument suspend lambda. invoke builds a fresh runner
 * through create and starts it with invokeSuspend, which calls run to send an event built from
 * response to request's owner, chosen by kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class OptionalHookRunner(
    val request: Config,
    val response: RequestInfo,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set on the first invokeSuspend, so a later call, such as the resumption after run suspends,
     * returns Unit instead of starting run again.
     */
    private var started = false

    suspend fun run() {
        // Nothing is emitted when owner is null.
        val sink = request.owner ?: return
        when (kind) {
            0.toByte() -> sink.emit(HookEndEvent(response))
            1.toByte() -> sink.emit(HookEndEvent(response))
            2.toByte() -> sink.emit(response)
            else -> sink.emit(HookCancelEvent(response))
        }
    }

    // The launch block: a fresh runner per start, as Kotlin's suspend lambdas do.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OptionalHookRunner(request, response, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as OptionalHookRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in on resumption is rethrown before the started check.
        result.getOrThrow()
        if (started) return Unit
        started = true
        val body: suspend () -> Unit = { run() }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(this)
    }
}
