// Thin alias: androidx.lifecycle.LifecycleRegistry under its R8 name pr1, with the R8 member names
// its callers use (a = addObserver, f = removeObserver, d = the current state). The class itself is
// LifecycleRegistry, which extends this.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class pr1 extends Lifecycle {
    public final void a(Object observer) {
        addObserver(observer);
    }

    public final void f(Object observer) {
        removeObserver(observer);
    }

    public final Lifecycle.State getD() {
        return getCurrentState();
    }
}
