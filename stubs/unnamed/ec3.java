// Stand-in for CameraX's StateObservable.ObserverWrapper (R8 name ec3): hands the observable's
// current value to one observer on its executor; S is the active flag, a(version) asks for an update.
// The observer type Listener22 is written by another group: delivery goes to it when it is a kotlin
// Function1 (the observer's own callback is joined once Listener22 has its members).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ec3 implements Runnable {
    public final AtomicReference state;
    public final Executor executor;
    public final Object observer;
    public final AtomicBoolean S = new AtomicBoolean(true);
    private int latestVersion = -1;
    private boolean updating;

    public ec3(AtomicReference state, Executor executor, Object observer) {
        this.state = state;
        this.executor = executor;
        this.observer = observer;
    }

    public void a(int version) {
        synchronized (this) {
            if (!S.get() || version <= latestVersion) {
                return;
            }
            latestVersion = version;
            if (updating) {
                return;
            }
            updating = true;
        }
        try {
            executor.execute(this);
        } finally {
            synchronized (this) {
                updating = false;
            }
        }
    }

    @Override
    public void run() {
        if (!S.get()) {
            return;
        }
        Object value = state.get();
        // Only a kotlin Function1 observer is called here; CameraX calls every observer's own
        // callback.
        if (observer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) observer).invoke(value);
        }
    }
}
