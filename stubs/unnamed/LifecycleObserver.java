// Thin alias: the name LifecycleObserver for androidx.lifecycle.LifecycleObserver (see StateObserver).
package unnamed;

public interface LifecycleObserver extends EventObserver {
}
