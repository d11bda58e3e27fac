// Part of the Compose stand-in: ColorValues, a name of androidx.compose.ui.graphics.Color.Companion
// (named colours as packed longs: transparent / TRANSPARENT, black).
package unnamed;

public final class ColorValues {
    public static final long transparent = standin.compose.ColorMath.TRANSPARENT;
    public static final long TRANSPARENT = standin.compose.ColorMath.TRANSPARENT;
    public static final long black = standin.compose.ColorMath.BLACK;

    private ColorValues() {
    }
}
