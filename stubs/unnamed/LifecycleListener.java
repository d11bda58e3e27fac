// Compile-only: LifecycleListener, the observer interface of two first-commit classes: JobDisposer
// (Compose's RememberedCoroutineScope, a RememberObserver: onStart = onRemembered, onStop =
// onForgotten, onDestroy = onAbandoned) and LifecycleListenerFragment (a modifier node that joins
// its host's listeners between start and stop). The Compose stand-in remembers its own scopes and
// attaches no modifier nodes, so nothing calls these.
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    default void onDestroy() {
    }
}
