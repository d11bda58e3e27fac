// Part of the Compose stand-in: TweenAnimation(durationMillis, easing), the other name of TweenSpec
// (TimedAnimationSpec).
package unnamed;

public class TweenAnimation extends TimedAnimationSpec {
    public TweenAnimation(int durationMillis, Object easing) {
        super(durationMillis, easing);
    }
}
