// Part of the Compose stand-in: ColorUtils, a name of androidx.compose.ui.graphics.Color's statics (Transparent, copy-with-alpha: standin.compose.ColorMath).
package unnamed;

public final class ColorUtils {
    public static final long TRANSPARENT = standin.compose.ColorMath.TRANSPARENT;

    public static long withAlpha(float alpha, long color) { return standin.compose.ColorMath.withAlpha(alpha, color); }
}
