// App glue: SignInManager.completeSignIn in the explicit-continuation form that the decompiled
// sign-in state machine (ActionContinuation kind 3, started by SignInHandler) calls.
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun SignInManager.completeSignIn(uri: Uri, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { completeSignIn(uri) }
    // Returns the result directly when the call finishes without suspending, otherwise
    // COROUTINE_SUSPENDED with the result going to continuation later. Callers must handle both.
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// SignInManager.startSignIn in the explicit-continuation form that SignInLaunchCoroutine calls.
@Suppress("UNCHECKED_CAST")
fun SignInManager.startSignIn(provider: String, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { startSignIn(provider) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
