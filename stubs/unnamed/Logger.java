// Bucket name (several originals): Logger is the invented name of the R8 host sq0 (Logger.s = sq0.s;
// new Logger((byte) 2) is its alignment lambda) and of the throw outlines that the call sites use,
// each throwing what its call site's library or app code throws; getLogger is java.util.logging's.
// The outlines never return: callers follow them with an unreachable return.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Logger extends sq0 {
    public Logger(byte kind) {
        super(kind);
    }

    // WorkManager's Logger.get() (WorkerWrapperCoroutine): the WorkManager log.
    public static WorkLog get() {
        return WorkLog.get();
    }

    // require(...) { message } (CameraX, AssetFileDescriptor checks, profile validation, AbstractList)
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    // require(...) { message } (ViewModelProvider, zxing writers, Coil, basket checks)
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // require(...) { message } (Coil percent, byte-pair merges)
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) { message } / error(message) (okio "closed", Compose, Coil, app checks)
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void info(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // AbstractList.checkRangeIndexes: "fromIndex: 1, toIndex: 5, size: 3"
    public static void j(String fromLabel, int from, String toLabel, int to, int size) {
        throw new IndexOutOfBoundsException(fromLabel + from + toLabel + to + ", size: " + size);
    }

    // the else branch of an exhaustive when
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logFailure() {
        throw new NoWhenBranchMatchedException();
    }

    // Guava's lenientFormat logs through java.util.logging
    public static java.util.logging.Logger getLogger(String name) {
        return java.util.logging.Logger.getLogger(name);
    }

    // android.util.Log's debug and warning lines under Logger (ReceiptImporter's feature resolution).
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable thrown) {
        android.util.Log.w(tag, message, thrown);
    }
}
