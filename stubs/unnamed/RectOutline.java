// Part of the Compose stand-in: RectOutline, androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

public final class RectOutline extends Outline {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }
}
