// The segments read so far and whether more follow (DeferredAction kind 18).
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List segments;
    public final boolean hasMore;

    /**
     * hasMore false marks these segments as the last ones.
     */
    public SegmentResult(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
