// Stand-in for CameraX's TagBundle: capture tags by name (values); EMPTY has none.
package unnamed;

import android.util.ArrayMap;

public class TagMap {
    public static final TagMap EMPTY = new TagMap(new ArrayMap());
    public final ArrayMap values;

    public TagMap(ArrayMap values) {
        this.values = values;
    }
}
