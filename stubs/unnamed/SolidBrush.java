// Part of the Compose stand-in: SolidBrush, a name of androidx.compose.ui.graphics.SolidColor (the fill of an icon path; nothing is drawn).
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
