// Stand-in for coil3.request.ImageRequest.Builder (Coil 3 image loading, not served here): public
// fields the callers set, then build(). sizeSource and sizeResolver are the same option under the
// two names its callers use; extras holds RequestExtras or a RequestExtrasBuilder.
package unnamed;

import android.content.Context;

public class ImageLoadRequestBuilder {
    public final Context context;
    public Object data;
    public Object target;
    public Object sizeSource;
    public Object sizeResolver;
    public String cacheKey;
    public Object placeholderKey;
    public Object extras = RequestExtras.EMPTY;

    public ImageLoadRequestBuilder(Context context) {
        this.context = context;
    }

    /**
     * Copies only these fields, unlike Coil, which copies every request option.
     */
    public ImageLoadRequestBuilder(ImageLoadRequest request) {
        this.context = request.context;
        this.data = request.data;
        this.target = request.target;
        this.sizeSource = request.definedOptions.sizeSource;
        this.cacheKey = request.cacheKey;
        this.placeholderKey = request.placeholderKey;
        this.extras = request.extras;
    }

    public PhotoRequest build() {
        return new PhotoRequest(this);
    }
}
