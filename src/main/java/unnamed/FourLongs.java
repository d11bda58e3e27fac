/*
 * Immutable value of four longs. equals compares them in order with ColorUtil.same and stops at
 * the first mismatch. hashCode folds the four together with a multiplier of 31 through
 * NodeUpdater.combineHash.
 */
package unnamed;

public final class FourLongs {
    public FourLongs(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof FourLongs)) {
            return false;
        }
        FourLongs other = (FourLongs) object;
        long l = other.first;
        int n = ColorValue.marker;
        if (!ColorUtil.same(this.first, l)) {
            return false;
        }
        if (!ColorUtil.same(this.second, other.second)) {
            return false;
        }
        if (!ColorUtil.same(this.third, other.third)) {
            return false;
        }
        return ColorUtil.same(this.fourth, other.fourth);

    }

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    @Override
    public final int hashCode() {
        int n = ColorValue.marker;
        // Starts from hash(first) * 31, combines in second and then third with factor 31, and adds
        // hash(fourth) with no final multiply.
        int n2 = NodeUpdater.combineHash(NodeUpdater.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return n2 + Long.hashCode(this.fourth);
    }
}
