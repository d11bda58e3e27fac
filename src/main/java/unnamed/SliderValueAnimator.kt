/*
 * Runs a fling on the slider, then clears a leftover offset fraction that is nonzero but under
 * 0.001 by snapping to the current index. When a scroll is still active, it first launches a snap
 * task in the layout's scope.
 */
package unnamed

import kotlin.math.abs

public class SliderValueAnimator(
    public val animatable: FlingAnimator,
    public val sliderState: SliderTrackState,
) : FlingHandler {
    override suspend fun animateTo(
        scrollScope: ScrollScopeHandle,
        initialVelocity: Float,
    ): Float {
        val float = animatable.animateTo(scrollScope, initialVelocity, TaggedLambda(this, scrollScope, 28.toByte()))
        // A leftover offset that is almost zero gets snapped away.
        if (sliderState.offsetFraction() == 0f || !(abs(sliderState.offsetFraction()) < 0.001)) {
            // The fraction is read only for its side effect; the fling's own result is what gets
            // returned.
            sliderState.offsetFraction()
        } else {
            val index = sliderState.currentIndex()
            if (sliderState.scrollTracker.isActive()) {
                CoroutineLauncher.launch(
                    (sliderState.layoutState.value as TrackLayout).scope,
                    null,
                    null,
                    SnapTask(sliderState, null, 2.toByte()),
                    3,
                )
            }
            sliderState.snapTo(0f, index, false)
        }
        return float
    }
}
