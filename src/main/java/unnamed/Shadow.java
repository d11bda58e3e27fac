/*
 * Immutable shadow description (colour, packed offset, blur radius) whose equality, hash and
 * string form go through the colour and offset helpers.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared instance with zero offset and zero blur.
     */
    public static final Shadow NONE = new Shadow(ColorConversions.fromArgb(4278190080L), 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        super();
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow) other;
                long otherColor = shadow.color;
                int stable = ColorValue.stable;
                // Blur radii are compared with ==, so a NaN radius never equals another, and 0.0f
                // equals -0.0f.
                if (ColorUtil.sameColor(this.color, otherColor) && OffsetValues.equal(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // Starts from the colour's long hash times 31, folds in the offset with
        // ValueFormat.mixHash, then adds the blur radius's float hash.
        int n = ValueFormat.mixHash(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + n;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        // Writes the colour through ErrorUtils.appendColor, then the formatted offset, then the
        // radius and a closing parenthesis.
        ErrorUtils.appendColor(this.color, builder, ", offset=");
        return ValueFormat.closeWith(builder.append((Object) OffsetValues.format(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
}
