// HandleRef: the slot in which PurchaseVerifier.verifyJson's check leaves the JS isolate it opened
// (Closeable2, the JavaScriptIsolate stand-in), so the verifier can close it on every outcome.
package unnamed;

public final class HandleRef {
    /**
     * Null until the check opens an isolate, so whoever closes it must allow null.
     */
    public Closeable2 handle;
}
