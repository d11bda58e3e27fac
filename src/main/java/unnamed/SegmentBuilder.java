// Builds the segments already read up to a position (DeferredAction kind 18); none are kept here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentBuilder {
    private SegmentBuilder() {
    }

    public static List build(Dims dims, Object from, int position, Object to) {
        // A fresh empty list comes back whatever the arguments, so callers never receive segments
        // from here.
        return new ArrayList();
    }
}
