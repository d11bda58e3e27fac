// Stand-in for androidx.lifecycle.LifecycleEventObserver (onStateChanged). Implementers take the
// owner as LifecycleHost or as LifecycleSource: each form forwards to the other, and an
// implementer overrides one of them.
package unnamed;

public interface LifecycleEventListener extends StateObserver {
    default void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        onStateChanged((LifecycleSource) source, event);
    }

    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        onStateChanged((LifecycleHost) source, event);
    }
}
