// Part of the Compose stand-in: FixedInsets, a name of androidx.compose.foundation.layout.PaddingValues
// .Absolute (four fixed paddings in dp, left/right not mirrored).
package unnamed;

public final class FixedInsets implements InsetValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FixedInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float left(LayoutDir direction) {
        return left;
    }

    @Override
    public float right(LayoutDir direction) {
        return right;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
