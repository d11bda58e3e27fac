// Part of the Compose stand-in: FillBrush, a name of androidx.compose.ui.graphics.Brush (here a solid colour;
// nothing is drawn).
package unnamed;

public class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
