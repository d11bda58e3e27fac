// Part of the Compose stand-in: the frame clock (MonotonicFrameClock.withFrameNanos) that a frame loop
// reaches through RequestSender.from(context). With no display, a frame comes every 16 ms: send waits
// that long and then calls frame with the current time in nanoseconds, in the caller's continuation.
package standin.refs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

public object FrameSender {
    @Suppress("UNCHECKED_CAST")
    public fun send(frame: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            delay(16L)
            (frame as (Long) -> Any?).invoke(System.nanoTime())
        }).startCoroutineUninterceptedOrReturn(continuation)
}
