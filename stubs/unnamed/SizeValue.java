// Part of the Compose stand-in: SizeValue, androidx.compose.ui.unit.IntSize (a value class) in its
// boxed form: packed holds width (high 32 bits) and height (low 32 bits).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
