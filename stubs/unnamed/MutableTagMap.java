// Stand-in for CameraX's MutableTagBundle: a TagMap that starts empty (create).
package unnamed;

import android.util.ArrayMap;

public final class MutableTagMap extends TagMap {
    public MutableTagMap(ArrayMap values) {
        super(values);
    }

    public static MutableTagMap create() {
        return new MutableTagMap(new ArrayMap());
    }
}
