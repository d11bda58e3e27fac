// Part of the Compose stand-in: Color3, statics read while an icon is built: the default path fill
// type (VectorKt.DefaultFillType, NonZero = 0) under several names, and defaultColor, the black of
// the icon's fill brush (Color.Black).
package unnamed;

public final class Color3 {
    public static final int DEFAULT_TINT = 0;
    public static final int defaultFill = 0;
    public static final int DEFAULT = 0;
    public static final int defaultValue = 0;
    public static final long defaultColor = standin.compose.ColorMath.BLACK;

    private Color3() {
    }
}
