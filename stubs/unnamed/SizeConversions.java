// Part of the Compose stand-in: SizeConversions, androidx.compose.ui.unit.IntSize.toSize: an int size
// (width high, height low) to a size of two floats, packed the same way.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
