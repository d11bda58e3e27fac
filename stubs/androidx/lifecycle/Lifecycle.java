// Stand-in for androidx.lifecycle.Lifecycle (the abstract class and its State enum; Kotlin files
// import it). Its only implementation is unnamed.LifecycleRegistry (through its R8 name pr1); the
// events are the enum unnamed.LifecycleEvent (Lifecycle.Event), and unnamed.LifecycleState holds
// the State constants under the Java callers' name.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /**
     * Takes Object, where androidx takes a LifecycleObserver.
     */
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract State getCurrentState();
}
