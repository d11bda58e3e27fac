// Thin alias: the shrunk name Closeables of kotlin.io.CloseableKt/AutoCloseableKt (closeFinally); members
// forward to kotlin-stdlib through CloseUtil.
package unnamed;

public final class Closeables extends CloseUtil {
    private Closeables() {
    }
}
