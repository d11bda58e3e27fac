/*
 * Turns scroll events into queued drag states and plays them out as a snap animation followed by a
 * fling. canHandleScroll queues a DragState on eventChannel only when the scaled delta is non-zero
 * and the target can move that way. performFling merges what is already queued, feeds positions to
 * the x and y velocity trackers, animates the distance and then flings. While the animation runs,
 * shouldKeepScrolling and runFlingAfterDelay pull later events from the same channel, so the
 * channel is the hand-off between event intake and animation.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ScrollFlingController(
    motion: MotionDecay,
    val velocityTracker: UpdateStore,
    variant: VariantLambda,
    density: Density
) : BaseScrollHandler(motion, variant, density) {
    var flingState: DeferredTask? = null

    /**
     * The buffer is unlimited, so trySend fails only once the channel is closed, never for lack of
     * room.
     */
    val eventChannel = Channel<DragState>(Channel.UNLIMITED)

    fun canHandleScroll(event: ScrollEvent): Boolean {
        val delta = velocityTracker.scrollDelta(variant, event)
        val logic = motion
        val amount = logic.scaleDelta(logic.offsetToFloat(delta))
        val canScroll = if (amount == 0.0f) {
            false
        } else {
            val target = logic.target
            if (amount > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val state = DragState(delta, event.changes.first().timeMillis, false)
            // Returns true when the state was queued and false only if the send failed.
            return !eventChannel.trySend(state).isFailure
        }
        return defaultResult
    }

    fun toScrollDelta(source: ScrollEventSource, value: Float): Float {
        val logic = motion
        val offset = logic.toOffset(logic.applyDirection(value))
        val sourceLogic = source.motion
        // Applies the direction before dispatching through the source's own scroll scope, then
        // turns the consumed offset back into a float with adjustDelta.
        return logic.adjustDelta(logic.offsetToFloat(sourceLogic.dispatchScroll(sourceLogic.scrollScope, offset, 1)))
    }

    suspend fun performFling(
        logic: MotionDecay,
        state: DragState,
        animationScale: Float,
        velocityLimit: Float
    ) {
        val tracker = animationHost
        val current = ValueHolder()
        current.value = state
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        tracker.x.addPoint(Float.fromBits((state.offset shr 32).toInt()), state.timeMillis)
        tracker.y.addPoint(Float.fromBits((state.offset and 0xffffffffL).toInt()), state.timeMillis)
        // Folds every queued state into one, so a burst of events becomes one extra tracker sample
        // and one combined offset.
        val pending = reduceStates(eventChannel)
        if (pending != null) {
            tracker.x.addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            tracker.y.addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            current.value = (current.value as DragState).plus(pending)
        }
        val delta = FloatAnimatable()
        delta.value = logic.adjustDelta(logic.offsetToFloat((current.value as DragState).offset))
        // A negligible combined distance ends the call here, so neither the snap nor the fling
        // runs.
        if (isNegligible(delta.value)) return

        val spec = ValueHolder()
        spec.value = ReceiptUtils.createFloatSpec(0.0f, 0.0f, 30)
        val block = SnapAnimationContinuation(delta, spec, current, animationScale, this, velocityLimit, logic, null)
        runScroll(block)
        var velocity = packVelocity(tracker.x.velocity(Float.MAX_VALUE), tracker.y.velocity(Float.MAX_VALUE))
        if (velocity == 0L) {
            // With no tracked velocity, a speed is derived from the distance: delta 250 with
            // velocityLimit 1 gives factor min(2.5, 1) = 1 and speed 1000 with the direction's
            // sign, while delta 50 gives 0.5 and 500. The speed is packed on the orientation's
            // axis only.
            val factor = Math.min(Math.abs(delta.value) / 100.0f, velocityLimit)
            val speed = logic.applyDirection(Math.signum(delta.value)) * factor * 1000.0f
            velocity = if (speed == 0.0f) 0L else if (logic.orientation == Orientation.Horizontal) packVelocity(speed, 0.0f) else packVelocity(0.0f, speed)
        }
        flingHandler.fling(Velocity(velocity))
    }

    /**
     * Called on each animation frame: takes one queued event, if any, into the current state and
     * target. True when the target moved far enough to animate again.
     */
    fun shouldKeepScrolling(dragState: Ref.ObjectRef<DragState>, animatable: Ref.FloatRef, logic: MotionDecay): Boolean {
        // An empty or closed channel returns false without waiting.
        val next = eventChannel.tryReceive().getOrNull() ?: return false
        dragState.element = dragState.element.plus(next)
        // Adds the event's scaled offset to the remaining distance, so isNegligible tests the
        // running total.
        animatable.element += logic.scaleDelta(logic.offsetToFloat(next.offset))
        return !isNegligible(animatable.element)
    }

    /** runFlingAfterDelay over the snap animation's refs; a new event restarts its animation at 0. */
    suspend fun runFlingAfterDelay(
        dragState: Ref.ObjectRef<DragState>,
        animatable: Ref.FloatRef,
        logic: MotionDecay,
        flinger: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        timeoutMillis: Long
    ): Boolean {
        val current = ValueHolder()
        current.value = dragState.element
        val delta = FloatAnimatable()
        delta.value = animatable.element
        val spec = ValueHolder()
        // The companion works on holders, so the refs are copied in. They are copied back only
        // when spec was set, which the companion does only if an event arrived before the timeout.
        val result = runFlingAfterDelay(this, current, delta, logic, spec, timeoutMillis)
        if (spec.value != null) {
            dragState.element = current.value as DragState
            animatable.element = delta.value
            // A fresh AnimationState at 0 restarts the snap animation for the new distance.
            flinger.element = AnimationState(0.0f)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun reduceStates(channel: Channel<DragState>): DragState? {
            val next = FlowState(channel, 0)
            var result: DragState? = null
            val pending = iterator(DrainSequence(next, null))
            while (pending.hasNext()) {
                var item = pending.next() as DragState
                if (result != null) {
                    item = result.plus(item)
                }
                result = item
            }
            return result
        }

        @JvmStatic
        suspend fun runFlingAfterDelay(
            controller: ScrollFlingController,
            current: ValueHolder,
            delta: FloatAnimatable,
            logic: MotionDecay,
            spec: ValueHolder,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout means no waiting and no further animation.
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis, CancellableSuspend(controller, null, 10) as suspend CoroutineScope.() -> Any?) as DragState?
            val result: Boolean
            if (next != null) {
                val applyImmediately = (current.value as DragState).applyImmediately
                val offset = next.offset
                val timeMillis = next.timeMillis
                // This replaces the state rather than adding to it: the new state takes the
                // event's offset and time but keeps the old applyImmediately flag, and delta
                // restarts at that event's scaled offset.
                current.value = DragState(offset, timeMillis, applyImmediately)
                delta.value = logic.scaleDelta(logic.offsetToFloat(offset))
                spec.value = ReceiptUtils.createFloatSpec(0.0f, 0.0f, 30)
                val tracker = controller.animationHost
                tracker.x.addPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
                tracker.y.addPoint(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.timeMillis)
                result = !isNegligible(delta.value)
            } else {
                result = false
            }
            return result
        }
    }
}
