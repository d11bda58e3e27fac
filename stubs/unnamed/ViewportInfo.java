// Part of the Compose stand-in: androidx.compose.foundation.OverscrollConfiguration (glow colour
// as a packed Color, draw padding).
package unnamed;

public final class ViewportInfo {
    public static final ViewportInfo DEFAULT = new ViewportInfo(0xFF666666L << 32, null);
    public final long primary;
    public final Object secondary;

    public ViewportInfo(long primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
