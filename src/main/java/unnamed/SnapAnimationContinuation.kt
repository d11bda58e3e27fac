/*
 * Moves a scroll source toward a target that can change while it moves. Each pass compares the
 * target in animatable with the position tracked in flinger. It then either sends the whole gap at
 * once or steps by velocityAtStart and animates the rest linearly, reporting every increment
 * through ticker.toScrollDelta. The loop repeats while the controller says scrolling should
 * continue.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

suspend fun snapAnimationContinuation(
    source: ScrollSource,
    animatable: Ref.FloatRef,
    dragState: Ref.ObjectRef<DragState>,
    flinger: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    velocityAtStart: Float,
    ticker: ScrollFlingController,
    lastMaxVelocity: Float,
    scrollContext: ScrollContext
) {
    var keepGoing = true
    while (keepGoing) {
        keepGoing = false
        val delta = animatable.element - flinger.element.value
        val allUpdated = dragState.element.immediate
        // Animation is used only when the drag state is not immediate and the gap is at least
        // velocityAtStart. For example, a gap of 30 with a step of 10 nudges by 10 and animates
        // the remaining 20. Smaller gaps or immediate updates jump straight to the target.
        if (!allUpdated && !(Math.abs(delta) < velocityAtStart)) {
            // Moves one step at once, then animates the rest at the given speed
            val nudgeDelta = Math.signum(delta) * velocityAtStart
            ticker.toScrollDelta(source, nudgeDelta)
            val previousState = flinger.element
            val nextValue = previousState.value + nudgeDelta
            flinger.element = previousState.copy(value = nextValue)
            // Used as the tween duration in milliseconds: the remaining distance divided by
            // lastMaxVelocity, rounded and capped at 100. For example, 20 / 0.5 gives 40.
            val frames = (
                Math.abs(animatable.element - flinger.element.value) / lastMaxVelocity
            ).roundToInt().coerceAtMost(100)
            val state = flinger.element
            val goal = animatable.element
            // Runs on every frame, so the check from the last frame decides whether the loop
            // repeats.
            val checkTarget = {
                keepGoing = ticker.shouldKeepScrolling(dragState, animatable, scrollContext)
            }
            var previous = state.value
            // Only each frame's difference from previous is sent, so the increments add up to the
            // animated distance.
            state.animateTo(goal, tween(durationMillis = frames, easing = LinearEasing), true) {
                ticker.toScrollDelta(source, value - previous)
                previous = value
                checkTarget()
            }
            if (!keepGoing) {
                // The wait shrinks by the animation's duration, so a 40 ms animation leaves a 10
                // ms delay.
                keepGoing = ticker.runFlingAfterDelay(dragState, animatable, scrollContext, flinger, 50L - frames)
            }
        } else {
            ticker.toScrollDelta(source, delta)
            keepGoing = ticker.runFlingAfterDelay(dragState, animatable, scrollContext, flinger, 50L)
        }
    }
}

/**
 * The runScroll block ScrollFlingController.performFling builds: runs snapAnimationContinuation on
 * the scroll source, starting from a fresh animation state, and hands the final target back.
 */
class SnapAnimationContinuation(
    val delta: FloatAnimatable,
    val spec: ValueHolder,
    val current: ValueHolder,
    val animationScale: Float,
    val controller: ScrollFlingController,
    val velocityLimit: Float,
    val logic: MotionDecay,
    val completion: kotlin.coroutines.Continuation<Any?>?
) {
    /**
     * Wraps delta and the drag state in Ref holders so the loop can replace them, then writes the
     * final values back once the loop ends.
     */
    suspend fun invoke(source: ScrollSource) {
        val animatable = Ref.FloatRef()
        animatable.element = delta.value
        val dragState = Ref.ObjectRef<DragState>()
        dragState.element = current.value as DragState
        val flinger = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
        flinger.element = AnimationState(0.0f)
        snapAnimationContinuation(source, animatable, dragState, flinger, animationScale, controller, velocityLimit, logic)
        delta.value = animatable.element
        current.value = dragState.element
    }
}
