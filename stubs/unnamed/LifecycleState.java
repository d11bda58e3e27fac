// Thin holder: the constants of androidx.lifecycle.Lifecycle.State under the name LifecycleState.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleState {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
