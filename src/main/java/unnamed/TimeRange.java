/*
 * Holds a pair of long bounds named from and to.
 */
package unnamed;

public final class TimeRange {
    public final long from;
    public final long to;

    public TimeRange(long from, long to, int mask) {
        this.from = from;
        this.to = to;
    }
}
