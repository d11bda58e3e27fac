package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * App: one provider's fix for LocationHelper.lastKnownLocation (kind 0), run under its timeout. The
 * provider's last known location is taken when it was fixed after the request began; otherwise the
 * provider's next fix is awaited (LocationUpdater keeps a sound, current one). Cancelling (the
 * timeout) stops the request. It is the suspend
 * block (scope, continuation) that Timeouts.runOrNull runs.
 */
class ProviderLocationBlock(
    private val locationManager: LocationManager,
    private val provider: String,
    private val requestedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Location? = { fix() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("MissingPermission")
    private suspend fun fix(): Location? {
        val last = locationManager.getLastKnownLocation(provider)
        // requestedAt must be on the same clock as elapsedRealtimeNanos (nanoseconds since boot).
        // A missing fix, or one taken before the request, falls through to waiting for the next
        // update.
        if (last != null && last.elapsedRealtimeNanos >= requestedAt) {
            return last
        }
        return suspendCancellableCoroutine { cont ->
            val listener = LocationUpdater(requestedAt, PendingCallback(cont as CancellableContinuation<Any?>), locationManager)
            // The listener is removed on any cancellation, the timeout included. Without this,
            // updates would keep arriving after the block has given up.
            cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
            // Zero interval and zero distance ask for every fix. Callbacks run on the main looper,
            // so the calling thread needs no looper of its own.
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        }
    }
}
