// Part of the Compose stand-in: SolidFill, a name of androidx.compose.ui.graphics.SolidColor (the fill of an icon path; nothing is drawn).
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
