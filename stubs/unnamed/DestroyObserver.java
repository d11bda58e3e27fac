// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: one method per event, each doing
// nothing unless overridden.
package unnamed;

public interface DestroyObserver extends StateObserver {
    default void onCreate(nr1 owner) {
    }

    default void onStart(nr1 owner) {
    }

    default void onResume(nr1 owner) {
    }

    default void onPause(nr1 owner) {
    }

    default void onStop(nr1 owner) {
    }

    default void onDestroy(nr1 owner) {
    }
}
