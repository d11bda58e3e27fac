// Stand-in for coil3.Extras.Key (Coil 3 image loading, not served here): a typed extras key with
// its default value.
package unnamed;

public final class RequestExtrasKey {
    public final Object defaultValue;

    public RequestExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
