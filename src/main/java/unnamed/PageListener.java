/*
 * A Listener whose defaults report enabled, not loading and not dismissible; implementers need
 * only supply attach.
 */
package unnamed;

public interface PageListener extends Listener {
    default boolean isEnabled() {
        return true;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }

    void attach(Listener22 listener22);
}
