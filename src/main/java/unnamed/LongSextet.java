/*
 * Immutable value of six longs. equals compares each field with ColorUtil.sameLong, and hashCode
 * folds all six together.
 */
package unnamed;

public final class LongSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongSextet)) return false;

        LongSextet that = (LongSextet) other;
        // The first pair that differs ends the comparison.
        return ColorUtil.sameLong(this.first, that.first)
                && ColorUtil.sameLong(this.second, that.second)
                && ColorUtil.sameLong(this.third, that.third)
                && ColorUtil.sameLong(this.fourth, that.fourth)
                && ColorUtil.sameLong(this.fifth, that.fifth)
                && ColorUtil.sameLong(this.sixth, that.sixth);
    }

    public int hashCode() {
        // The first field's hash is multiplied by 31, NodeUpdater.mix folds in fields two to five
        // with 31, and the sixth field's hash is added last.
        int h = NodeUpdater.mix(NodeUpdater.mix(NodeUpdater.mix(NodeUpdater.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + h;
    }
}
