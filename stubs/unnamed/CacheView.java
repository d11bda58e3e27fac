// Part of the Compose stand-in: CacheView, a name of androidx.compose.ui.layout.MeasureResult as the
// subcompose layout wraps it (width, height, alignment lines, placeChildren, rulers under the names
// getSize, getCapacity, asMap, evictStale, getFallbackEntry). The subcompose measure result type
// (MeasuredLayout) is this type.
package unnamed;

import java.util.Map;

public interface CacheView {
    int getSize();

    int getCapacity();

    Map asMap();

    void evictStale();

    ApplyFunction getFallbackEntry();
}
