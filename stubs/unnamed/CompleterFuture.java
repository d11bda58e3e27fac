// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future that
// FutureAdapter.getFuture returns; its Completer fills it, and cancelling it tells the Completer.
package unnamed;

import java.lang.ref.WeakReference;

public final class CompleterFuture extends FutureBase {
    public final WeakReference<Completer> completerRef;

    public CompleterFuture(Completer completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Completer completer = this.completerRef.get();
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    public boolean cancelWithoutNotifyingCompleter(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    protected String pendingToString() {
        Completer completer = this.completerRef.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + completer.tag + "]";
    }
}
