// Stand-in for coil3.size.Dimension.Pixels (Coil 3, not served here): a size in pixels; check is the
// constructor's requirement that it be positive.
package unnamed;

public final class PixelDimension {
    public final int px;

    /**
     * Accepts px of 0 or less, unlike Coil, whose constructor throws.
     */
    public PixelDimension(int px) {
        this.px = px;
    }

    public static void check(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
