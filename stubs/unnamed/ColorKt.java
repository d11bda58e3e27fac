// Part of the Compose stand-in: ColorKt, a name of androidx.compose.ui.graphics.Color's statics as an
// icon builder reads them: b, the black of the icon's fill brush (Color.Black).
package unnamed;

public final class ColorKt {
    public static final long b = standin.compose.ColorMath.BLACK;

    private ColorKt() {
    }
}
