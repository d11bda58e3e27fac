package unnamed;

import java.util.ArrayList;
import java.util.List;

// App: a process-wide list of callbacks (Function1) that ResultMapper kind 27 runs, in the order
// they were added, while holding lock.
public final class CallbackRegistry {
    public static final Object lock = new Object();
    /**
     * The list has no synchronization of its own, so add to it and iterate it only while holding
     * lock.
     */
    public static final List callbacks = new ArrayList();

    private CallbackRegistry() {
    }
}
