// Stand-in for CameraX's TagBundle (R8 name qh3): a map of tags (a); b is the empty bundle.
package unnamed;

import java.util.Map;

public class qh3 {
    public static final qh3 b = new qh3(new android.util.ArrayMap<>());
    public final Map a;

    public qh3(Map tags) {
        this.a = tags;
    }
}
