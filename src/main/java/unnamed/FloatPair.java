/*
 * Holds a horizontal and a vertical float. Equality and hashing both use only horizontal, mixed
 * with fixed zero terms. So two pairs with equal horizontal but different vertical values are
 * equal and share one hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class FloatPair
{
    public final float horizontal;
    public final float vertical;

    public FloatPair(float f, float f2)
    {
        horizontal = f;
        vertical = f2;
    }

    // Only the horizontal value takes part in equality; the other components are compared as fixed zeros.
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FloatPair)) return false;
        FloatPair other = (FloatPair) obj;
        return IntBox.equal(0.0F, 0.0F) && IntBox.equal(0.0F, 0.0F) && IntBox.equal(0.0F, 0.0F)
                && IntBox.equal(horizontal, other.horizontal) && IntBox.equal(0.0F, 0.0F);
    }

    @Override
    public final int hashCode()
    {
        int hash = Counter.hash(0.0F, Counter.hash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int hash2 = Counter.hash(horizontal, hash, 31);
        return Float.hashCode(0.0F) + hash2;
    }
}
