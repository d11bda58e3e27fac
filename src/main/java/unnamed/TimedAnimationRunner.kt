/*
 * Waits delayMillis on the target's pending value, or animates the target toward a DelayValue with
 * the default spring.
 */
package unnamed

class TimedAnimationRunner(private val target: Any?, private val delayMillis: Long) {
    suspend fun delayThenAnimate() {
        (target as AnimationOwner).pending.wait(delayMillis)
    }

    suspend fun animate() {
        (target as Animator).animateValue(DelayValue(delayMillis), ValueAnimations.DEFAULT_SPRING)
    }
}
