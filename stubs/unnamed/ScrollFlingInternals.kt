// Stands in for the Compose foundation internals of mouse-wheel scrolling (ScrollingLogic,
// MouseWheelScrollingLogic's base, its queued events and velocity trackers) that only
// ScrollFlingController and SnapAnimationContinuation name; the Compose stand-in runtime never reaches
// them. Members that would need the real scrolling machinery throw.
package unnamed

import kotlinx.coroutines.channels.Channel

private fun notReached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** ScrollingLogic: converts between scroll offsets and floats along the axis and dispatches scroll. */
open class MotionDecay(val orientation: Orientation, val reverseDirection: Boolean, val target: Target) {
    interface Target {
        fun canScrollForward(): Boolean
        fun canScrollBackward(): Boolean
    }

    val scrollScope: Any? = null

    /** Offset packs x in the high 32 bits and y in the low 32 bits, as float bits. */
    fun offsetToFloat(offset: Long): Float =
        Float.fromBits(if (orientation == Orientation.Horizontal) (offset shr 32).toInt() else (offset and 0xffffffffL).toInt())

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) packVelocity(value, 0.0f) else packVelocity(0.0f, value)

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    fun scaleDelta(value: Float): Float = applyDirection(value)

    fun adjustDelta(value: Float): Float = applyDirection(value)

    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = notReached()
}

/** The scroll scope a mouse-wheel animation runs in. */
class ScrollEventSource(val motion: MotionDecay)

typealias ScrollSource = ScrollEventSource
typealias ScrollContext = MotionDecay

/** One queued mouse-wheel event: packed delta, time, and whether it skips animation. */
class DragState(val offset: Long, val timeMillis: Long, val applyImmediately: Boolean) {
    val immediate: Boolean get() = applyImmediately

    operator fun plus(other: DragState): DragState =
        DragState(
            packVelocity(
                Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt()),
                Float.fromBits((offset and 0xffffffffL).toInt()) + Float.fromBits((other.offset and 0xffffffffL).toInt())
            ),
            other.timeMillis,
            applyImmediately || other.applyImmediately
        )
}

class FloatAnimatable {
    var value: Float = 0.0f
}

class Velocity(val packed: Long)

/** Packs two floats into one long, x high and y low. */
fun packVelocity(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** A delta below half a pixel (or NaN) is not worth scrolling. */
fun isNegligible(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

/** Reads a channel's already-queued elements without waiting. */
class FlowState(val channel: Channel<*>, var state: Int)

fun DrainSequence(next: FlowState, unused: Any?): suspend SequenceScope<Any?>.() -> Unit = {
    while (true) {
        val item = next.channel.tryReceive().getOrNull() ?: break
        yield(item)
    }
}

/** MouseWheelScrollingLogic's base: the scrolling logic, density, velocity trackers and fling. */
open class BaseScrollHandler(val motion: MotionDecay, val onScrollStopped: VariantLambda, density: Density) {
    /** The density the wheel delta is scaled with. */
    val variant: Density = density

    /** Result of an event that is not queued. */
    val defaultResult: Boolean = false

    class AxisTracker {
        fun addPoint(value: Float, timeMillis: Long) {
        }

        fun velocity(maximum: Float): Float = 0.0f
    }

    class Trackers {
        val x = AxisTracker()
        val y = AxisTracker()
    }

    val animationHost = Trackers()

    class FlingHandler {
        suspend fun fling(velocity: Velocity): Unit = notReached()
    }

    val flingHandler = FlingHandler()

    suspend fun runScroll(block: SnapAnimationContinuation) {
        block.invoke(ScrollEventSource(motion))
    }
}
