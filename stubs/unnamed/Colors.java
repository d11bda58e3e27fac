// Part of the Compose stand-in: Colors, a name of androidx.compose.ui.graphics.Color's statics and ColorKt (named colours, copy-with-alpha, toArgb: standin.compose.ColorMath).
package unnamed;

public final class Colors {
    public static final long BLACK = standin.compose.ColorMath.BLACK;
    public static final long BACKGROUND = standin.compose.ColorMath.WHITE;
    public static final long FOREGROUND = standin.compose.ColorMath.BLACK;

    public static long withAlpha(float alpha, long color) { return standin.compose.ColorMath.withAlpha(alpha, color); }
    public static int toArgb(long color) { return standin.compose.ColorMath.toArgb(color); }
}
