// Part of the Compose stand-in: PointF2, a name of androidx.compose.animation.core.AnimationVector2D (x, y):
// the vector the two-float converters (Offset, Size, IntOffset, IntSize) animate through.
package unnamed;

public final class PointF2 {
    public final float x;
    public final float y;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
