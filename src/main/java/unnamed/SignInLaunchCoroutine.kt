/*
 * Starts a browser sign-in for one request and reports its outcome through two State holders. It
 * asks signInManager for a launch Intent. It then starts that Intent from appContext only if the
 * coroutine is still active and session.counter still equals requestId; a mismatch ends it without
 * touching either state. Failures other than cancellation become a status message, and the loading
 * flag is cleared at the end for the current request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class SignInLaunchCoroutine(
    val signInManager: SignInManager,
    val requestId: Int,
    val appContext: Context,
    val session: Counter,
    val statusState: State,
    val loadingState: State,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Marks that startSignIn has been called, so that a resume reads the Intent from result
     * instead of asking again.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SignInLaunchCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SignInLaunchCoroutine(
            signInManager = signInManager,
            requestId = requestId,
            appContext = appContext,
            session = session,
            statusState = statusState,
            loadingState = loadingState,
            completion = completion as Continuation<Any?>,
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any?
        // The loading flag is only reset once the work has finished, not while the coroutine is suspended.
        var suspended = false
        // On the first entry a failed result is thrown outside the try, so the finally block does
        // not run for it.
        if (!started) {
            result.throwOnFailure()
        }
        try {
            if (started) {
                result.throwOnFailure()
                outcome = result.getOrNull()
            } else {
                started = true
                outcome = signInManager.startSignIn("google", this)
                if (outcome === COROUTINE_SUSPENDED) {
                    suspended = true
                    return outcome
                }
            }
            val launchIntent = outcome as Intent
            // A cancellation here is rethrown by the first catch, yet the finally block still
            // clears the loading flag for the current request.
            context.ensureActive()
            // A request whose id no longer matches the counter returns here, and because of the
            // same check in finally, the loading flag is left as it is.
            if (session.counter != requestId) {
                return Unit
            }
            appContext.startActivity(launchIntent)
            statusState.setValue("Finish sign-in in your browser.")
        } catch (error: CancellationException) {
            throw error
        } catch (notFound: ActivityNotFoundException) {
            if (session.counter == requestId) {
                statusState.setValue("No browser is available for sign-in.")
            }
        } catch (error: Exception) {
            if (session.counter == requestId) {
                statusState.setValue(error.message ?: "Could not start sign-in.")
            }
        } finally {
            if (!suspended && session.counter == requestId) {
                loadingState.setValue(false)
            }
        }
        return Unit
    }
}
