/*
 * Runs one of three account status refreshes as a two-argument suspend lambda, chosen by kind.
 * invoke makes a fresh copy through create and runs its invokeSuspend. That starts the chosen
 * member as a nested suspend call, with this object as its continuation. When the call resumes
 * this object, the second pass returns Unit.
 */
package unnamed

import dev.solrafen.AccountBrowserActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AccountStatusRefresher(private val activity: AccountBrowserActivity, completion: Continuation<Any?>?, private val kind: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This constructor has no completion and uses kind 0, so it runs refreshConnections.
     */
    constructor(activity: AccountBrowserActivity) : this(activity, null, 0)

    // The activity launches it as a coroutine block: kind 0 runs refreshConnections, 1
    // refreshStatus and 2 refreshStatusOrReport; label 1 means the chosen call has finished.
    private var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> =
        AccountStatusRefresher(activity, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as AccountStatusRefresher).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered on resumption, so errors from the refresh reach the
        // completion.
        result.getOrThrow()
        if (label == 1) return Unit
        label = 1
        val call: suspend () -> Unit = when (kind.toInt()) {
            0 -> ({ refreshConnections() })
            1 -> ({ refreshStatus() })
            else -> ({ refreshStatusOrReport() })
        }
        // Since this object is the continuation, a suspended call later re-enters invokeSuspend
        // and finds label already 1.
        val outcome = call.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    suspend fun refreshConnections() {
        activity.connections.refreshStatus(activity.account, ResultMapper(2))
    }

    suspend fun refreshStatus() {
        activity.connections.refreshStatus(activity.account, StatusCallback(activity, 2))
    }

    suspend fun refreshStatusOrReport() {
        try {
            activity.connections.refreshStatus(activity.account, StatusCallback(activity, 3))
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            activity.setStatusMessage("Receipt was saved, but account status could not be updated.")
        }
    }
}
