package unnamed;

// R8 outline of the throw helpers in TaggedHolder's merged code (zxing's ReedSolomonEncoder and
// GenericGFPoly checks, Kotlin's require/check): warn is require's IllegalArgumentException,
// error is check's IllegalStateException.
public final class ErrorLog {
    /**
     * Never returns normally; callers rely on the throw to stop.
     */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
