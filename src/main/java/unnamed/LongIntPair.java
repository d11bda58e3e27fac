/*
 * Immutable pair of a long timestamp and an int index; the constructor takes the timestamp first.
 */
package unnamed;

public final class LongIntPair {
    public final int index;
    public final long timestamp;

    public LongIntPair(long timestamp, int index) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
