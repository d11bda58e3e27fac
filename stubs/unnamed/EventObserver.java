// Thin alias: the name EventObserver for androidx.lifecycle.LifecycleObserver (see StateObserver).
package unnamed;

public interface EventObserver extends StateObserver {
}
