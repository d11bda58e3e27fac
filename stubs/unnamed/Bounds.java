// Thin holder: Bounds.EMPTY is kotlin.collections.EmptyMap (kotlin-stdlib's emptyMap()): the empty
// alignment-line map of a layout, the empty request headers of a cookie lookup, an empty result map.
package unnamed;

import java.util.Map;

public class Bounds {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    protected Bounds() {
    }
}
