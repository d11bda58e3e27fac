/*
 * Immutable pair of longs with value equality: first is compared through PackedValues.areEqual and
 * second with plain ==, while the hash combines both Long hashes as hash(first) * 31 +
 * hash(second).
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) object;
        return PackedValues.areEqual(this.first, longPair.first) && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.first);
        return hash * 31 + Long.hashCode(this.second);
    }
}
