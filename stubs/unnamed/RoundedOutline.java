// Part of the Compose stand-in: RoundedOutline, androidx.compose.ui.graphics.Outline.Rounded.
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
