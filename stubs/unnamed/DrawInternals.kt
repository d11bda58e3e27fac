// Stands in for Compose UI graphics internals that first-commit classes name: colour-space white
// points, drawing state and paths of custom indicators. The Compose stand-in draws nothing, so it
// never reaches the drawing members: they are compile-only and throw; plain values are plain.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** WhitePoint: a chromaticity (x, y). */
class Chromaticity(@JvmField val x: Float, @JvmField val y: Float)

/** TextForegroundStyle: a text's colour or brush and its alpha (ColorStyle is the solid-colour one). */
interface ColorSource {
    fun alpha(): Float
    fun color(): Long
    fun brush(): PaintBrush?
}

/** Brush. */
interface PaintBrush

/** The checkbox's drawing cache: the check path, the stroked part of it and a path measure. */
class DrawPathState {
    @JvmField val pathHolder = GraphicsPath(android.graphics.Path())
    @JvmField val strokePathHolder = GraphicsPath(android.graphics.Path())
    @JvmField val measureHolder = PathMeasureHolder()
}

/** AndroidPathMeasure: a compose PathMeasure over android.graphics.PathMeasure. */
class PathMeasureHolder {
    @JvmField val measure = android.graphics.PathMeasure()

    /**
     * startWithMoveTo is always true here, while Compose's PathMeasure.getSegment takes it as an
     * argument.
     */
    fun getSegment(start: Float, stop: Float, destination: GraphicsPath): Boolean =
        measure.getSegment(start, stop, destination.path, true)
}

/** The linear progress indicator's segment drawing (drawLinearIndicator); like DrawScope's helpers, it draws nothing here. */
object IndicatorDrawing {
    @JvmStatic
    fun drawSegment(scope: DrawScope, start: Float, end: Float, color: Long, strokeWidth: Float, cap: Int) {
    }
}

/**
 * VectorComponent: a vector image's root group, its scale (translateX/translateY, the names
 * TimedLocationUpdater reads them by), and the dirty flag and callback that its invalidation sets.
 */
class DrawState(@JvmField val action: DrawAction, @JvmField val onChange: Runnable) {
    @JvmField var dirty = false
    @JvmField var translateX = 1f
    @JvmField var translateY = 1f
}

/** GroupComponent: the vector's root group, drawn into a draw scope. */
interface DrawAction {
    fun draw(scope: DrawScope)
}
