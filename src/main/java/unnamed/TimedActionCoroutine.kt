/*
 * Animates an anchored offset toward the position of target, and does nothing when anchors return
 * NaN for it.
 */
package unnamed

import unnamed.TimedActionTypes.*
import unnamed.DraggableAnchorsMap as AnchorSet
import kotlin.Any as AnchorTarget

internal suspend fun timedAction(scope: OffsetScope, anchors: AnchorSet, target: AnchorTarget, state: AnchorState, item: Float, spec: MotionSpec) {
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        val previous = FloatHolder()
        // An unset (NaN) offset starts the animation from zero.
        val start = if (state.model.offset.read().isNaN()) 0f else state.model.offset.read()
        // The holder is seeded with the same start value passed to animateValue and then handed to
        // OffsetStep.
        previous.value = start
        animateValue(start, targetOffset, item, spec, OffsetStep(scope, previous, 1))
    }
}
