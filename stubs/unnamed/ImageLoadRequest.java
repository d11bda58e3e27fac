// Stand-in for coil3.request.ImageRequest (Coil 3 image loading, not served here): what to load and
// how, held as built. Images are not fetched or decoded in this build (see ImageLoadEngine).
// PhotoRequest is its other name; the builders make PhotoRequest objects so both casts hold.
package unnamed;

import android.content.Context;

public class ImageLoadRequest {
    /** The options set explicitly on the builder (ImageRequest.Defined). */
    public static final class Defined {
        public final Object sizeSource;

        public Defined(Object sizeSource) {
            this.sizeSource = sizeSource;
        }
    }

    public final Context context;
    public final Object data;
    public final Object target;
    public final Object sizeResolver;
    public final String cacheKey;
    public final Object placeholderKey;
    public final RequestExtras extras;
    public final Defined definedOptions;

    protected ImageLoadRequest(ImageLoadRequestBuilder b) {
        this.context = b.context;
        this.data = b.data;
        this.target = b.target;
        Object size = b.sizeSource != null ? b.sizeSource : b.sizeResolver;
        this.sizeResolver = size != null ? size : ImageSizeResolver.ORIGINAL;
        this.cacheKey = b.cacheKey;
        this.placeholderKey = b.placeholderKey;
        Object e = b.extras;
        this.extras = e instanceof RequestExtrasBuilder ? ((RequestExtrasBuilder) e).build()
                : e instanceof RequestExtras ? (RequestExtras) e : RequestExtras.EMPTY;
        this.definedOptions = new Defined(size);
    }

    public static ImageLoadRequestBuilder newBuilder(ImageLoadRequest request) {
        return new ImageRequestBuilder(request);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + this.data + ", cacheKey=" + this.cacheKey + ")";
    }
}
