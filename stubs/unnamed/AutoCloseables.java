// Thin alias: the shrunk name AutoCloseables of kotlin.io.CloseableKt/AutoCloseableKt (closeFinally); members
// forward to kotlin-stdlib through CloseUtil.
package unnamed;

public final class AutoCloseables extends CloseUtil {
    private AutoCloseables() {
    }
}
