// Compile-only: the Compose foundation internals that only the first commit's TimedActionCoroutine
// (an anchored draggable's animate-to body) names: the drag scope it drags in, the state whose offset
// it starts from, the per-frame step and Compose's animate(). Its anchors are the first commit's
// DraggableAnchorsMap and its target any anchor value (TimedActionCoroutine imports them under its
// names). The Compose stand-in never drags or animates, so these are not reached.
package unnamed

private fun notReached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

class TimedActionTypes private constructor() {
    // AnchoredDragScope: moves the dragged offset.
    interface OffsetScope {
        fun dragTo(offset: Float, velocity: Float)
    }

    // AnchoredDraggableState as the body reads its current offset (model.offset.read()).
    class AnchorState {
        val model: Model get() = notReached()

        class Model {
            val offset: Offset get() = notReached()
        }

        class Offset {
            fun read(): Float = notReached()
        }
    }

    // The animation's per-frame step: drag by the change since the previous value.
    class OffsetStep(val scope: OffsetScope, val previous: FloatHolder, val kind: Int) : (Float, Float) -> Unit {
        override fun invoke(value: Float, velocity: Float): Unit = notReached()
    }
}

// Compose animation's animate(initialValue, targetValue, initialVelocity, animationSpec, block).
suspend fun animateValue(initial: Float, target: Float, velocity: Float, spec: MotionSpec, block: (Float, Float) -> Unit): Unit = notReached()
