// Part of the Compose stand-in: IntBox, a name of androidx.compose.ui.unit.Dp boxed (value in dp) and of its
// equality (Dp.equals: Float.compare, so NaN equals NaN).
package unnamed;

public final class IntBox {
    public final float value;

    public IntBox(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && Float.compare(((IntBox) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
