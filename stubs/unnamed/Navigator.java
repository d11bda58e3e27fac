// Part of the Compose stand-in: Compose's MutatorMutex as Request2.kt's runWithResource (mutate) uses
// it: the active mutator, the lock that mutations run under, and register (tryMutateOrCancel), which
// makes the new mutator active and cancels the one it replaces unless that one has a higher
// priority (a larger ResourceOwner ordinal), in which case the new mutation is refused.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Navigator {
    public final AtomicReference<ResourceHandle> activeHandle = new AtomicReference<>();
    public final Mutex lock = MutexKt.Mutex(false);

    public void register(ResourceHandle handle) {
        while (true) {
            ResourceHandle old = activeHandle.get();
            if (old != null && ((Enum) handle.owner).compareTo((Enum) old.owner) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (activeHandle.compareAndSet(old, handle)) {
                if (old != null) {
                    old.close();
                }
                return;
            }
        }
    }
}
