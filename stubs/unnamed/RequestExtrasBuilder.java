// Stand-in for coil3.Extras.Builder (Coil 3 image loading, not served here).
package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects extras in insertion order; a null value removes its key, and build copies them.
 */
public final class RequestExtrasBuilder {
    public final LinkedHashMap<RequestExtrasKey, Object> values;

    public RequestExtrasBuilder() {
        this.values = new LinkedHashMap<>();
    }

    public RequestExtrasBuilder(RequestExtras extras) {
        this.values = new LinkedHashMap<>(extras.values);
    }

    public RequestExtrasBuilder set(RequestExtrasKey key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
        return this;
    }

    public RequestExtras build() {
        return new RequestExtras(this.values);
    }
}
