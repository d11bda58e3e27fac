// Part of the Compose stand-in: androidx.compose.ui.graphics.Color (boxed: new Color2(value)) and its companion: colours are packed longs (argb in the high 32 bits).
package unnamed;

public final class Color2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0L;
    public static final long unspecified = 0x10L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long DEFAULT = unspecified;
    public final long value;
    public Color2(long value) { this.value = value; }
    /** copy(alpha = a). */
    public static long b(float alpha, long color) { return ((((long) (alpha * 255) & 0xFF) << 56) | (color & 0x00FFFFFFFFFFFFFFL)); }
    /** The colour at the given opacity. */
    public static long lerp(float alpha, long color) { return b(alpha, color); }
    @Override public boolean equals(Object o) { return o instanceof Color2 && ((Color2) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return "Color(" + Long.toHexString(value) + ")"; }
}
