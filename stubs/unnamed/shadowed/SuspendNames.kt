// Thin aliases for decompiled Kotlin state machines: AnyContinuation is kotlin.coroutines.Continuation
// (the real type the coroutine machinery passes), and ResultChecks.throwOnFailure rethrows a failed
// resume value of the Result that invokeSuspend receives (kotlin's Result.getOrThrow). A file imports
// them under the names it uses (import ... as Continuation2 / as ResultUtils).
package unnamed.shadowed

public typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>

public object ResultChecks {
    @JvmStatic
    public fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
