// Part of the Compose stand-in: ColorValue, a name of androidx.compose.ui.graphics.Color: the boxed colour (value = the packed long) and its companion and helpers (standin.compose.ColorMath).
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long black = standin.compose.ColorMath.BLACK;
    public static final long BLACK = standin.compose.ColorMath.BLACK;
    public static final long defaultColor = standin.compose.ColorMath.BLACK;
    public static final long TRANSPARENT = standin.compose.ColorMath.TRANSPARENT;
    /** Stability markers the compiler read before comparing colours (no meaning here). */
    public static final int stable = 0;
    public static final int stability = 0;
    public static final int STABILITY = 0;
    public static final int marker = 0;

    public static boolean equal(long a, long b) { return a == b; }
    public static long withAlpha(float alpha, long color) { return standin.compose.ColorMath.withAlpha(alpha, color); }
    public static float alpha(long color) { return standin.compose.ColorMath.alpha(color); }
    public static String describe(long color) { return standin.compose.ColorMath.describe(color); }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return standin.compose.ColorMath.describe(value);
    }
}
