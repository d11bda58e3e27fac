// Stand-in for androidx.compose.ui.graphics.AndroidPath: a compose Path over an android.graphics.Path
// (rect is the scratch RectF the real class keeps for addRect).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class GraphicsPath {
    public final Path path;
    /**
     * Never set here: addRect and addRoundRect each build a new RectF, where AndroidPath reuses
     * its scratch one.
     */
    public RectF rect;

    public GraphicsPath(Path path) {
        this.path = path;
    }

    public final void reset() {
        this.path.reset();
    }

    // Path.op with the compose PathOperation ordinal: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference.
    public final boolean op(GraphicsPath first, GraphicsPath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return this.path.op(first.path, second.path, op);
    }

    /**
     * Takes no offset, unlike AndroidPath.addPath, so the source is added at its own coordinates.
     */
    public static void addPath(GraphicsPath target, GraphicsPath source) {
        target.path.addPath(source.path);
    }

    public final FloatRect bounds() {
        RectF out = new RectF();
        this.path.computeBounds(out, true);
        return new FloatRect(out.left, out.top, out.right, out.bottom);
    }

    public static void addRect(GraphicsPath target, FloatRect rect) {
        target.path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    public static void addRoundRect(GraphicsPath target, RoundRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
