// Part of the Compose stand-in: StrokeStyle, a name of androidx.compose.ui.graphics.drawscope.Stroke (a
// draw style: width, miter, cap, join; a bit of mask leaves its argument at the default: width 0,
// miter 4, Butt cap, Miter join). Nothing is drawn here.
package unnamed;

public final class StrokeStyle extends BaseCallback {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
