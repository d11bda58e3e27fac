// Part of the Compose stand-in: SizeUtils, androidx.compose.ui.geometry.Size helpers over a packed Size
// (width high, height low 32 bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
