// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes the future
// that FutureAdapter.getFuture returned (also named ResultCompleter and InputFuture by callers).
package unnamed;

import java.util.concurrent.Executor;

/**
 * Unlike the library's Completer, this stub has no finalize that fails a still-pending future once
 * the completer is garbage collected.
 */
public final class Completer implements ResultCompleter, ReleaseProvider {
    /** What the resolver returned, shown by the future's toString. */
    public Object tag;
    public CompleterFuture future;
    public SettableFuture cancellationFuture = new SettableFuture();
    public boolean attemptedSetting;

    @Override
    public boolean set(Object value) {
        this.attemptedSetting = true;
        CompleterFuture f = this.future;
        boolean wasSet = f != null && f.set(value);
        if (wasSet) {
            completedNormally();
        }
        return wasSet;
    }

    @Override
    public boolean setException(Throwable failure) {
        this.attemptedSetting = true;
        CompleterFuture f = this.future;
        boolean wasSet = f != null && f.setException(failure);
        if (wasSet) {
            completedNormally();
        }
        return wasSet;
    }

    @Override
    public boolean setCancelled() {
        this.attemptedSetting = true;
        CompleterFuture f = this.future;
        boolean wasSet = f != null && f.cancelWithoutNotifyingCompleter(true);
        if (wasSet) {
            completedNormally();
        }
        return wasSet;
    }

    /** Runs the listener if the returned future is cancelled. */
    public void addCancellationListener(Runnable runnable, Executor executor) {
        SettableFuture f = this.cancellationFuture;
        if (f != null) {
            f.addListener(runnable, executor);
        }
    }

    public void fireCancellationListeners() {
        this.tag = null;
        this.future = null;
        SettableFuture f = this.cancellationFuture;
        if (f != null) {
            f.set(null);
        }
    }

    private void completedNormally() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }

    /** set(value) under the name ReleaseProvider callers use. */
    @Override
    public boolean release(Object value) {
        return set(value);
    }
}
