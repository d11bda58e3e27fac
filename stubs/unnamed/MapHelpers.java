// Thin holder: a map's read-only copy (Kotlin's toMap()), handed on to kotlin-stdlib.
package unnamed;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
