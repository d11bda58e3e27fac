// Stands in for the Compose foundation internals of mouse-wheel scrolling (ScrollingLogic,
// MouseWheelScrollingLogic's base, its queued events and velocity trackers) and of nested fling
// (ScrollingLogic's fling, the nested scroll connection and dispatcher) that ScrollFlingController,
// SnapAnimationContinuation, NestedFlingConnector, FlingSuspendLambda and DelayedRunner name; the
// Compose stand-in runtime never reaches them. Members that would need the real scrolling machinery throw.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

private fun notReached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** ScrollingLogic: converts between scroll offsets and floats along the axis and dispatches scroll. */
open class MotionDecay(val orientation: Orientation, val reverseDirection: Boolean, val target: Target) {
    interface Target {
        fun canScrollForward(): Boolean
        fun canScrollBackward(): Boolean
    }

    @JvmField val scrollScope: Any? = null

    // As CoroutineScopeTarget (the overscroll's scroll dispatch) reads them: the scroll source of the
    // delta under way, the overscroll effect (none in the stand-in) and the logic that scrolls.
    @JvmField var source: Byte = 0
    @JvmField val overscrollEffect: EdgeEffectOverscroll? = null
    @JvmField val selfRef = ValueHolder().also { it.value = this }

    /** Offset packs x in the high 32 bits and y in the low 32 bits, as float bits. */
    fun offsetToFloat(offset: Long): Float =
        Float.fromBits(if (orientation == Orientation.Horizontal) (offset shr 32).toInt() else (offset and 0xffffffffL).toInt())

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) packVelocity(value, 0.0f) else packVelocity(0.0f, value)

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    fun scaleDelta(value: Float): Float = applyDirection(value)

    fun adjustDelta(value: Float): Float = applyDirection(value)

    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = notReached()

    // As NestedFlingConnector and FlingSuspendLambda (which names it ScrollableState) read it: the
    // scrollable state, the fling behaviour (animation), whether a fling runs, and the fling itself.
    lateinit var state: ScrollableState
    val animation: FlingHandler get() = notReached()
    val isFlinging: Boolean get() = notReached()

    fun reverseIfNeeded(value: Float): Float = applyDirection(value)

    fun distance(value: Float): Float = reverseIfNeeded(value)

    fun toFloat(offset: Long): Float = offsetToFloat(offset)

    fun axisValue(offset: Long): Float = offsetToFloat(offset)

    /** The packed offset with both axes negated when the direction is reversed. */
    fun orient(offset: Long): Long =
        if (reverseDirection) packVelocity(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits((offset and 0xffffffffL).toInt())) else offset

    suspend fun fling(velocity: Long): Velocity = notReached()
}

/** ScrollableState: whether it scrolls now, and a raw delta dispatched to it. */
interface ScrollableState {
    fun isRunning(): Boolean
    fun dispatchRawDelta(delta: Float): Float
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** The scroll scope a fling runs in, and the one ScrollingLogic wraps around it. */
interface ScrollingScope

class FlingCoroutine(val logic: MotionDecay, val scope: ScrollingScope?) : ScrollingScope

/** NestedScrollConnection as NestedFlingConnector implements it; postFling is onPostFling under the name its state machine calls it by. */
interface NestedScrollConnector {
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun onPostFling(consumed: Long, available: Long): Velocity = Velocity(0L)

    @Suppress("UNCHECKED_CAST")
    fun postFling(consumed: Long, available: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { onPostFling(consumed, available) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Velocity>)
}

/** The nested scroll dispatcher a fling reports to (DelayedRunner). */
class FlingHost {
    val dispatcher: Dispatcher get() = notReached()

    class Dispatcher {
        suspend fun dispatchPostFling(consumed: Long, available: Long): Any? = notReached()
    }
}

/** The scroll scope a mouse-wheel animation runs in. */
class ScrollEventSource(val motion: MotionDecay)

typealias ScrollSource = ScrollEventSource
typealias ScrollContext = MotionDecay

/**
 * One queued scroll event: packed delta, time, and whether it skips animation (or is the last one).
 * DragSample is its name in BoundsCollector (delta, uptime, merge).
 */
class DragState(val offset: Long, val timeMillis: Long, val applyImmediately: Boolean) {
    val immediate: Boolean get() = applyImmediately
    val delta: Long get() = offset
    val uptime: Long get() = timeMillis

    fun merge(other: DragState): DragState = plus(other)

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

typealias DragSample = DragState

typealias ScrollVelocity = Velocity

/** Velocity arithmetic: pack(x, y) (BoundsCollector) and a signed velocity's axis value (ActionContinuation). */
object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = packVelocity(x, y)

    @JvmStatic
    fun times(sign: Float, velocity: Any?): Float = sign * (velocity as Number).toFloat()
}

class Velocity(val packed: Long) {
    val packedValue: Long get() = packed

    operator fun minus(other: Velocity): Velocity =
        Velocity(packVelocity(getX(packed) - getX(other.packed), getY(packed) - getY(other.packed)))

    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** copy$default(packed, x, y, mask): bit 0 keeps x, bit 1 keeps y. */
        @JvmStatic
        fun pack(packed: Long, x: Float, y: Float, mask: Int): Long =
            packVelocity(if (mask and 1 != 0) getX(packed) else x, if (mask and 2 != 0) getY(packed) else y)
    }
}

/** Packs two floats into one long, x high and y low. */
fun packVelocity(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** A delta below half a pixel (or NaN) is not worth scrolling. */
fun isNegligible(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

/** Reads a channel's already-queued elements without waiting; as a queue of its own, offer is trySend. */
class FlowState(val channel: Channel<*>, var state: Int) {
    @Suppress("UNCHECKED_CAST")
    fun offer(element: Any?): Any? = if ((channel as Channel<Any?>).trySend(element).isFailure) FailedSend() else Unit
}

/** ChannelResult.Failed as a failed offer returns it. */
class FailedSend

/** The channel factory (Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask) as BoundsCollector calls it. */
object CoroutineStartup {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): FlowState = FlowState(Channel<Any?>(capacity), 0)

    /** MagnifierNode's draw signal channel (Channel()); nothing makes that node. */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndelivered: Any?): SignalChannel = throw UnsupportedOperationException("not reached by the Compose stand-in")
}

/** BoundsCollector's names for the drain: the poller over its queue, its sequence and the iterator. */
class ChannelPoller(val source: FlowState, var state: Int)

fun PollingSequence(poller: ChannelPoller, unused: Any?): suspend SequenceScope<Any?>.() -> Unit =
    DrainSequence(poller.source, unused)

object SequenceSupport {
    fun iteratorOf(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
}

/** A historical point of a pointer change (HistoricalChange: its position and time). */
class HistoricalPoint(@JvmField val position: Long, @JvmField val uptime: Long)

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
        /**
         * The point is dropped here, while Compose's VelocityTracker1D keeps it as a sample.
         */
        fun addPoint(value: Float, timeMillis: Long) {
        }

        fun addSample(value: Float, timeMillis: Long) = addPoint(value, timeMillis)

        /**
         * Always zero here, unlike VelocityTracker1D, which fits a velocity to its samples and
         * clamps it to the maximum.
         */
        fun velocity(maximum: Float): Float = 0.0f
    }

    class Trackers {
        val x = AxisTracker()
        val y = AxisTracker()
        val first: AxisTracker get() = x
        val second: AxisTracker get() = y
    }

    val animationHost = Trackers()
    val trackers: Trackers get() = animationHost

    /** The scrolling logic as BoundsCollector names it; an event counts as consumed when this is set. */
    val decay: MotionDecay get() = motion
    val alwaysConsume: Boolean get() = defaultResult

    /** Hands the fling velocity on (BoundsCollector's drag); the stand-in starts no fling. */
    suspend fun velocityHandler(velocity: Velocity): Unit = notReached()

    class FlingHandler {
        suspend fun fling(velocity: Velocity): Unit = notReached()
    }

    val flingHandler = FlingHandler()

    suspend fun runScroll(block: SnapAnimationContinuation) {
        block.invoke(ScrollEventSource(motion))
    }

    /** The drag loop (MultiBranchSuspendTask kind 15, see GestureInternals): never reached. */
    suspend fun runScroll(block: MultiBranchSuspendTask): Unit = notReached()
}

// Compose's Android overscroll (CoroutineScopeTarget: the scroll dispatch through the edge effects). The
// stand-in's lists have no overscroll effect (MotionDecay.overscrollEffect is null), so these are never reached.

/** AndroidEdgeEffectOverscrollEffect: its edge effects, container size, and the pulls on each edge. */
class EdgeEffectOverscroll {
    @JvmField val edgeEffects = EdgeEffectHolder()
    @JvmField val containerSize: Long = 0L
    @JvmField var scrollCycleInProgress = false

    fun pullLeft(delta: Long): Float = notReached()
    fun pullRight(delta: Long): Float = notReached()
    fun pullTop(delta: Long): Float = notReached()
    fun pullBottom(delta: Long): Float = notReached()
    fun invalidateOverscroll(): Unit = notReached()
    fun onScrollWhileStretched(): Unit = notReached()
}

/** EdgeEffectWrapper: the four edge effects, made on first use. */
class EdgeEffectHolder {
    @JvmField val left: android.widget.EdgeEffect? = null
    @JvmField val right: android.widget.EdgeEffect? = null
    @JvmField val top: android.widget.EdgeEffect? = null
    @JvmField val bottom: android.widget.EdgeEffect? = null

    fun getOrCreateLeftEffect(): android.widget.EdgeEffect = notReached()
    fun getOrCreateRightEffect(): android.widget.EdgeEffect = notReached()
    fun getOrCreateTopEffect(): android.widget.EdgeEffect = notReached()
    fun getOrCreateBottomEffect(): android.widget.EdgeEffect = notReached()

    companion object {
        @JvmStatic fun isStretched(effect: android.widget.EdgeEffect?): Boolean = notReached()
        @JvmStatic fun isAnimating(effect: android.widget.EdgeEffect?): Boolean = notReached()
    }
}

/** The scroll phase flags the overscroll dispatch reads (none set in the stand-in). */
object Flags {
    @JvmField var current: Int = 0
}

/** Offset (a value class: x in the high and y in the low 32 bits, as float bits), boxed, and its arithmetic. */
class Vector2(@JvmField val packedValue: Long) {
    companion object {
        private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun y(v: Long) = Float.fromBits((v and 0xffffffffL).toInt())

        @JvmStatic fun scale(factor: Float, v: Long): Long = packVelocity(x(v) * factor, y(v) * factor)
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun minus(a: Long, b: Long): Long = packVelocity(x(a) - x(b), y(a) - y(b))
        @JvmStatic fun plus(a: Long, b: Long): Long = packVelocity(x(a) + x(b), y(a) + y(b))
    }
}
