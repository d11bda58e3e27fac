package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// App: holds at most one running job; Action4 kind 4 swaps a new job in, and the new job first
// cancels the one it replaced (JobReplaceAction).
public final class JobSlot {
    /**
     * Starts empty (null), so the first job installed has nothing to cancel.
     */
    public final AtomicReference current = new AtomicReference();
}
