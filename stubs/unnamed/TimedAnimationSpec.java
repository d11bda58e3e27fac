// Part of the Compose stand-in: TimedAnimationSpec(durationMillis, easing), a name of
// androidx.compose.animation.core.TweenSpec (nothing animates here: it is kept as an opaque spec); TweenAnimation
// is its other name.
package unnamed;

public class TimedAnimationSpec implements MotionSpec {
    public final int durationMillis;
    public final Object easing;

    public TimedAnimationSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
