// A half-open range [start, end) as MultiFunction kind 19 prints it.
package unnamed;

public class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
