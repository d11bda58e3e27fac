// Stand-in for the Android request extras keys of Coil 3 (ImageRequests_androidKt: lifecycle).
package unnamed;

public final class RequestKeys {
    /** ImageRequest.lifecycle: none by default. */
    public static final RequestExtrasKey LIFECYCLE = new RequestExtrasKey(null);

    private RequestKeys() {
    }
}
