// Stand-in for androidx.lifecycle.LifecycleObserver (the marker interface of everything that
// LifecycleRegistry.addObserver takes); EventObserver is the same name again.
package unnamed;

public interface StateObserver {
}
