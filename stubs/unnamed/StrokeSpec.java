// Part of the Compose stand-in: StrokeSpec, a name of androidx.compose.foundation.BorderStroke (width, brush).
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final FillBrush brush;

    public StrokeSpec(float width, FillBrush brush) {
        // StyledText
        this.width = width;
        this.brush = brush;
    }
}
