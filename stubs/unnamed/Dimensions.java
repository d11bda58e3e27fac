// Part of the Compose stand-in: Dimensions, a bucket name: TextUnit packing (fromInt / fromDouble = n.sp, pack(value, unitType)), Dp equality (areEqual), and e = kotlin.math roundToInt (handed on to kotlin-stdlib).
package unnamed;

public final class Dimensions {
    /** TextUnitType.Sp in the packed long (the unit sits in bits 32-39, the float value in the low 32 bits). */
    public static final long SP = 0x100000000L;

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long fromInt(int value) {
        return pack(value, SP);
    }

    public static long fromDouble(double value) {
        return pack((float) value, SP);
    }

    /** Dp equality (Float.compare, so NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int e(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
