/*
 * Color source that holds one packed long color. Alpha and text form come from ColorValue, it
 * supplies no brush, and equality goes through ColorUtil.sameColor.
 */
package unnamed;

public final class ColorStyle implements ColorSource
{
    public final long value;
    
    public ColorStyle(final long value) {
        this.value = value;
        // Checks.fail is called for a value of 16, with a message that points callers to
        // TextForegroundStyle.Unspecified; any other value passes.
        if (!(value != 16L)) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }
    
    @Override
    public final float alpha() {
        return ColorValue.alpha(this.value);
    }
    
    @Override
    public final long color() {
        return this.value;
    }
    
    @Override
    public final PaintBrush brush() {
        // Always null, since this source is a single color and not a brush.
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyle)) {
            return false;
        }
        final long other = ((ColorStyle)o).value;
        final int stability = ColorValue.stability;
        // Two styles are equal when ColorUtil.sameColor accepts their values, while hashCode
        // hashes the raw long.
        return ColorUtil.sameColor(this.value, other);
    }
    
    @Override
    public final int hashCode() {
        final int stability = ColorValue.stability;
        return Long.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ColorStyle(value=");
        sb.append(ColorValue.describe(this.value));
        sb.append(")");
        return sb.toString();
    }
}
