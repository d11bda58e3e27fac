// Part of the Compose stand-in: androidx.compose.runtime.ComposeNodeLifecycleCallback (a node that
// is released when its composition drops it). Not android.os.Handler, which callers import.
package unnamed;

public interface Handler {
    /**
     * onRelease has an empty default here; Compose's interface declares it abstract.
     */
    default void onRelease() {
    }
}
