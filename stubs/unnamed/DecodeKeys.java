// Stand-in for the decoding extras keys of Coil 3 (ImageRequests_androidKt), with Coil's defaults.
package unnamed;

import android.graphics.Bitmap;

public final class DecodeKeys {
    public static final RequestExtrasKey BITMAP_CONFIG = new RequestExtrasKey(Bitmap.Config.ARGB_8888);
    public static final RequestExtrasKey COLOR_SPACE = new RequestExtrasKey(null);
    public static final RequestExtrasKey PREMULTIPLIED = new RequestExtrasKey(Boolean.TRUE);
    public static final RequestExtrasKey ALLOW_RGB_565 = new RequestExtrasKey(Boolean.FALSE);

    private DecodeKeys() {
    }
}
