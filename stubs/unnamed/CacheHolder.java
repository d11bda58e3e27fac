// Part of the Compose stand-in: CacheHolder, a name of foundation's WindowInsetsHolder.Companion: its
// per-view holders (viewMap). The stand-in keeps one holder (InsetsLookup), so the map stays empty.
package unnamed;

import java.util.WeakHashMap;

public final class CacheHolder {
    public static final WeakHashMap instances = new WeakHashMap();
}
