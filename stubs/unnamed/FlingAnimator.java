// Stand-in for Compose foundation's snap fling behaviour (TargetedFlingBehavior.performFling with a
// remaining-distance callback), as the pager's wrapping fling behaviour (SliderValueAnimator) calls
// it. Nothing flings in the Compose stand-in (the pager never scrolls), so it is not reached.
package unnamed;

public class FlingAnimator {
    public float animateTo(ScrollScopeHandle scrollScope, float initialVelocity, Object onRemainingDistance) {
        throw new UnsupportedOperationException("not reached: the stand-in pager does not fling");
    }
}
