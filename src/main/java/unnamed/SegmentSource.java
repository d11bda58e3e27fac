// Loads the segments that follow a key (DeferredAction kind 18).
package unnamed;

import java.util.List;

public interface SegmentSource {
    /**
     * The key is a boxed Integer, so a caller may pass null.
     */
    List load(Integer key);

    boolean hasMore();
}
