// Thin alias: the name PhotoRequestBuilder for coil3.request.ImageRequest.Builder (see ImageLoadRequestBuilder).
package unnamed;

import android.content.Context;

public class PhotoRequestBuilder extends ImageLoadRequestBuilder {
    public PhotoRequestBuilder(Context context) {
        super(context);
    }

    public PhotoRequestBuilder(ImageLoadRequest request) {
        super(request);
    }
}
