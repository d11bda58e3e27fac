// Part of the Compose stand-in: ContentMap, a name of androidx.collection.MutableScatterMap as the
// lazy-layout content cache uses it (get / put by item key); a HashMap does that here.
package unnamed;

import java.util.HashMap;

public final class ContentMap extends HashMap {
}
