// Stand-in for Compose foundation's FlingBehavior (performFling on a ScrollScope), as
// SliderValueAnimator (the pager's wrapping fling behaviour) overrides it. Kotlin, so that the
// override stays a suspend function. Nothing flings in the Compose stand-in.
package unnamed

public interface FlingHandler {
    public suspend fun animateTo(scrollScope: ScrollScopeHandle, initialVelocity: Float): Float
}
