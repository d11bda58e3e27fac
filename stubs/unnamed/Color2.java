// Part of the Compose stand-in: Color2, a name of androidx.compose.ui.graphics.Color (new Color2(long) boxes a colour, e.g. for LocalContentColor; the statics are named colours, b black, d transparent, DEFAULT black as icon fills use it, and copy-with-alpha: standin.compose.ColorMath).
package unnamed;

public class Color2 extends ColorValue {
    public Color2(long value) {
        super(value);
    }

    public static final long b = standin.compose.ColorMath.BLACK;
    public static final long d = standin.compose.ColorMath.TRANSPARENT;
    public static final long value = standin.compose.ColorMath.BLACK;
    public static final long black = standin.compose.ColorMath.BLACK;
    public static final long BLACK = standin.compose.ColorMath.BLACK;
    public static final long DEFAULT = standin.compose.ColorMath.BLACK;
    public static final long unspecified = standin.compose.ColorMath.UNSPECIFIED;

    /** color.copy(alpha) (R8 name b). */
    public static long b(float alpha, long color) { return standin.compose.ColorMath.withAlpha(alpha, color); }
    /** color.copy(alpha), read as a blend towards transparent. */
    public static long lerp(float alpha, long color) { return standin.compose.ColorMath.withAlpha(alpha, color); }
    public static long withAlpha(float alpha, long color) { return standin.compose.ColorMath.withAlpha(alpha, color); }
}
