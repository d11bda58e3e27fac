// Thin alias: PendingCallback, the name LocationUpdater gives kotlinx-coroutines' CancellableContinuation
// (the one a location request resumes): getState() is an ActiveState while it waits, resume(value)
// hands on to resumeWith.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingCallback {
    private final CancellableContinuation<Object> continuation;

    public PendingCallback(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public Object getState() {
        return continuation.isActive() ? ActiveState.INSTANCE : null;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
