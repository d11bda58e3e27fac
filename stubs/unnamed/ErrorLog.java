// Bucket name: ErrorLog stands for throw outlines (CameraX, zxing GenericGFPoly/ReedSolomonEncoder,
// savedstate, fragment state checks), each throwing what its call site's code throws.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    // require(...) / requireNotNull(...) ("Required value was null."), zxing argument checks
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) / checkNotNull(...) ("Required value was null."), savedstate and fragment checks
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
