// Part of the Compose stand-in: va3, R8 name of androidx.compose.ui.graphics.SolidColor (the fill of an icon path; nothing is drawn).
package unnamed;

public final class va3 {
    public final long color;

    public va3(long color) {
        this.color = color;
    }
}
