/*
 * Moves an animator toward a target elevation when launched as a coroutine, either animating or
 * snapping, and keeps track of the interaction that led there. The source decides how the starting
 * interaction is found: a ValueHolder stores the last interaction itself, while for
 * ElevationLevels it is inferred from the animator's current target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.FloatBox as Dimension
import unnamed.FocusGained as FocusEvent
import unnamed.HoverStart as HoverEvent
import unnamed.UiInteraction as InteractionEvent

class ThresholdCollector(
    val animator: Animator,
    val threshold: Dimension,
    val animated: Boolean,
    val source: Any,
    val collector: InteractionEvent?
) : ComposableBlock {
    /**
     * The form PanelsKt builds for its LaunchedEffect: the target as a Dp float, the last
     * interaction (null when there is none) and an unused completion.
     */
    constructor(
        animator: Animator,
        threshold: Float,
        animated: Boolean,
        source: Any,
        collector: Any?,
        completion: Continuation<*>?
    ) : this(animator, Dimension(threshold), animated, source, collector as InteractionEvent?)

    /** LaunchedEffect's call: the suspend invoke below with the launching scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { this@ThresholdCollector.invoke(scope as LaunchScope) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke(scope: LaunchScope) {
        when (this.source) {
            is ValueHolder -> {
                // Nothing happens when the target already equals the threshold, so in that case
                // the stored interaction is not replaced either.
                if (this.animator.targetValue == this.threshold) return
                if (this.animated) {
                    val from = this.source.value as InteractionEvent?
                    animateElevation(this.animator, this.threshold, from, this.collector)
                } else {
                    this.animator.snapTo(this.threshold)
                }
                // The new interaction is stored only after the animation or snap returns, and the
                // next run starts from it.
                this.source.value = this.collector
            }
            is ElevationLevels -> {
                if (this.animator.targetValue == this.threshold) return
                if (this.animated) {
                    val value = this.animator.targetValue
                    // The current target is compared with known levels to pick a starting
                    // interaction; a target that matches none gives null.
                    val from = when (value) {
                        Dimension(0.0f) -> PressEvent(0L)
                        this.source.hoveredLevel -> HoverEvent()
                        Dimension(0.0f) -> FocusEvent()
                        else -> null
                    }
                    animateElevation(this.animator, this.threshold, from, this.collector)
                } else {
                    this.animator.snapTo(this.threshold)
                }
            }
        }
    }

}
