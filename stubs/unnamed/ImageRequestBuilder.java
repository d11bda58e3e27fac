// Thin alias: the name ImageRequestBuilder for coil3.request.ImageRequest.Builder (see ImageLoadRequestBuilder).
package unnamed;

import android.content.Context;

public class ImageRequestBuilder extends PhotoRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    public ImageRequestBuilder(ImageLoadRequest request) {
        super(request);
    }
}
