// Part of the Compose stand-in: o30, R8 name of androidx.compose.ui.graphics.Color's statics: named colours (b black for icon fills, d white, c dark grey, h unspecified; nothing is drawn) and h(color) = toString (standin.compose.ColorMath).
package unnamed;

public final class o30 {
    public static final long b = standin.compose.ColorMath.BLACK;
    public static final long c = standin.compose.ColorMath.DARK_GRAY;
    public static final long d = standin.compose.ColorMath.WHITE;
    public static final long h = standin.compose.ColorMath.UNSPECIFIED;

    public static String h(long color) { return standin.compose.ColorMath.describe(color); }
}
