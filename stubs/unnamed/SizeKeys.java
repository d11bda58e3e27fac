// Stand-in for Coil's maxBitmapSize extra key (Coil 3, not served here); no limit by default.
package unnamed;

public final class SizeKeys {
    public static final RequestExtrasKey MAX_SIZE = new RequestExtrasKey(null);

    private SizeKeys() {
    }
}
