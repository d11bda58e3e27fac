// Part of the Compose stand-in: FloatBox, a boxed Compose float value (a Dp, or an AnimationVector1D's
// value), compared by value.
package unnamed;

public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBox && Float.compare(value, ((FloatBox) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints NaN.dp; Dp prints Dp.Unspecified.
        return value + ".dp";
    }
}
