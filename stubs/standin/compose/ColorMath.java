// Compose stand-in: androidx.compose.ui.graphics.Color as a packed long (sRGB: ARGB in the high 32
// bits, colour space 0 in the low bits), the arithmetic the code asks of it: named colours, copy
// with alpha, equality, toArgb.
package standin.compose;

public final class ColorMath {
    private ColorMath() {}

    public static final long BLACK = 0xFF000000L << 32;
    public static final long DARK_GRAY = 0xFF444444L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified (its own colour space id). */
    public static final long UNSPECIFIED = 0x10L;

    /** Color(argb). */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Takes the high 32 bits as they are, whereas Compose's toArgb first converts the colour to
     * sRGB.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (((color >>> 32) & 0xFFFFFFL) | (a << 24)) << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        long argb = color >>> 32;
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 0xFF) / 255f,
                ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >> 24) & 0xFF) / 255f);
    }
}
