// Thin alias: the name ImageExtras for coil3.Extras (see RequestExtras), with its EMPTY.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ImageExtras extends RequestExtras {
    public static final ImageExtras EMPTY = new ImageExtras(Collections.emptyMap());

    public ImageExtras(Map<RequestExtrasKey, Object> values) {
        super(values);
    }
}
