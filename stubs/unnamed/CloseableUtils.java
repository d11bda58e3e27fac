// Thin alias: the shrunk name CloseableUtils of kotlin.io.CloseableKt/AutoCloseableKt (closeFinally); members
// forward to kotlin-stdlib through CloseUtil.
package unnamed;

public final class CloseableUtils extends CloseUtil {
    private CloseableUtils() {
    }
}
