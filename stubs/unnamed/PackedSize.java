// Part of the Compose stand-in: PackedSize, androidx.compose.ui.geometry.Size (a value class) in its
// boxed form: packed holds the two float halves (width high, height low); 0x7FC000007FC00000 is
// Size.Unspecified. widthOf / heightOf / isEmpty read a packed value.
package unnamed;

public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size.isEmpty: a side of zero or less (an unspecified size has no sides to measure). */
    public static boolean isEmpty(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return widthOf(packed) <= 0.0f || heightOf(packed) <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
