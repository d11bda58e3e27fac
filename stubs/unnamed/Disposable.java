// Thin alias: Disposable, a name of kotlinx.coroutines.DisposableHandle as the app's merged classes
// implement and call it (dispose; cancel, as SubscriptionDisposer calls it, disposes). Implementers
// that hold nothing to release (CatalogueParser2 defines no dispose) keep the empty default.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
    /**
     * kotlinx's DisposableHandle leaves dispose abstract; here a missing override compiles and
     * does nothing.
     */
    @Override
    default void dispose() {
    }

    default void cancel() {
        dispose();
    }
}
