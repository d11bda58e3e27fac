// Thin alias: CloseUtil is kotlin.io.CloseableKt.closeFinally (and AutoCloseableKt.closeFinally), the
// close step of use { }: closes the resource, adding a close failure to the pending one.
// Closeables, AutoCloseables and CloseableUtils extend it.
package unnamed;

import java.io.Closeable;

public class CloseUtil {
    protected CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
