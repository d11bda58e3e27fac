// Part of the Compose stand-in: GenericOutline, androidx.compose.ui.graphics.Outline.Generic (a path).
package unnamed;

public final class GenericOutline extends Outline {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
