// Part of the Compose stand-in: CacheView, a name of androidx.compose.ui.layout.MeasureResult under its
// R8-read member names: getSize = width, getCapacity = height, asMap = alignment lines, evictStale =
// placeChildren, getFallbackEntry = rulers. No layout runs in the stand-in.
package unnamed;

import java.util.Map;

public interface CacheView {
    int getSize();

    int getCapacity();

    Map asMap();

    void evictStale();

    default ApplyFunction getFallbackEntry() {
        return null;
    }
}
