// Part of the Compose stand-in: CornerRadii, androidx.compose.ui.geometry.CornerRadius helpers over a
// packed radius (x high, y low 32 bits): shrink takes value off both axes, not below zero.
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long shrink(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
