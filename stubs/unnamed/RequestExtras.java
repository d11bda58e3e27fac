// Stand-in for coil3.Extras (Coil 3 image loading, not served here): the extra values of an image
// request, by key; also the request-extras getters (ImageRequests.getLifecycle etc.) and the keys
// the app reads (transformations, allowConversionToBitmap).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestExtras {
    public static final RequestExtras EMPTY = new RequestExtras(Collections.emptyMap());
    /** ImageRequest.transformations: a List of transformations, none by default. */
    public static final RequestExtrasKey transformations = new RequestExtrasKey(Collections.emptyList());
    /** ImageRequest.allowConversionToBitmap. */
    public static final RequestExtrasKey allowConversionToBitmap = new RequestExtrasKey(Boolean.TRUE);

    public final Map<RequestExtrasKey, Object> values;

    public RequestExtras(Map<RequestExtrasKey, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The value under the key, or null. */
    public Object get(RequestExtrasKey key) {
        return this.values.get(key);
    }

    /** The request's value for the key, or the key's default. */
    public static Object get(ImageLoadRequest request, RequestExtrasKey key) {
        // The request defaults' extras are skipped here, while Coil reads them before falling back
        // to the key's default.
        Object v = request.extras.get(key);
        return v != null || request.extras.values.containsKey(key) ? v : key.defaultValue;
    }

    public RequestExtrasBuilder newBuilder() {
        return new RequestExtrasBuilder(this);
    }
}
