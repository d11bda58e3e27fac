// R8 name i55: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class i55 {

    // CameraX Logger under its R8 names (CatalogueStatusKt.isFlashAvailable): b = d, e = e, i = w.
    public static void b(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void i(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
