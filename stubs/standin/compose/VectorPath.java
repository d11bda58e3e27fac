// Compose stand-in: androidx.compose.ui.graphics.vector.PathBuilder under all its names and member
// names (readable and R8). Nothing is drawn, so no path is kept: every command is a no-op and the
// node list stays empty.
package standin.compose;

import java.util.ArrayList;

public class VectorPath {
    /** The path nodes (R8 name a). */
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Object> a = nodes;

    public VectorPath() {}

    /**
     * Compose's PathBuilder adds one PathNode per command, so its node list grows.
     */
    public void close() {}
    public void moveTo(float x, float y) {}
    public void moveToRelative(float dx, float dy) {}
    public void lineTo(float x, float y) {}
    public void lineToRelative(float dx, float dy) {}
    public void horizontalLineTo(float x) {}
    public void horizontalLineToRelative(float dx) {}
    public void verticalLineTo(float y) {}
    public void verticalLineToRelative(float dy) {}
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {}
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {}
    public void smoothCurveTo(float x1, float y1, float x2, float y2) {}
    public void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {}
    public void quadTo(float x1, float y1, float x2, float y2) {}
    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {}
    public void arcTo(float rx, float ry, float angle, boolean large, boolean sweep, float x, float y) {}
    public void arcToRelative(float rx, float ry, float angle, boolean large, boolean sweep, float dx, float dy) {}

    // R8 names of the same commands (no-ops all the same).
    public void b() {}
    public void c(float a1, float a2, float a3, float a4, float a5, float a6) {}
    public void d(float a1, float a2, float a3, float a4, float a5, float a6) {}
    public void e(float a1) {}
    public void f(float a1) {}
    public void g(float a1, float a2) {}
    public void h(float a1, float a2) {}
    public void i(float a1, float a2) {}
    public void j(float a1, float a2, float a3, float a4) {}
    public void k(float a1, float a2, float a3, float a4) {}
    public void l(float a1, float a2, float a3, float a4) {}
    public void m(float a1) {}
    public void n(float a1) {}
}
