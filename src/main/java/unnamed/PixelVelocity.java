/*
 * Wraps a pair of float pixel-per-second components packed into one long. Static helpers unpack,
 * combine and format packed values without creating a wrapper.
 */
package unnamed;

public final class PixelVelocity {
    // x in the high 32 bits, y in the low 32 bits
    public final long packed;

    public PixelVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Each set mask bit keeps that component from value, and a clear bit takes the argument.
     * Example: mask 1 keeps value's x and uses the given y; mask 3 returns value unchanged.
     */
    public static long copy(long value, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (value >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (value & 0xffffffffL)) : y;
        // The low word is masked before the OR, because a negative int, such as the bits of -1.0f,
        // would otherwise sign-extend and overwrite the x half.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final float getX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static final long minus(long value, long other) {
        // Operations work per component on the float halves, e.g. minus of (3, 4) and (1, 1) is
        // (2, 3).
        float x = Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long value, long other) {
        float valueX = Float.intBitsToFloat((int) (value >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + valueX;
        float valueY = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + valueY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String format(long value) {
        // Example: x 1.5 and y -2 format as "(1.5, -2.0) px/sec".
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }

    @Override
    public final boolean equals(Object o) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are equal.
        if (o instanceof PixelVelocity) {
            long otherPacked = ((PixelVelocity) o).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
