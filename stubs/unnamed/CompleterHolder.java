// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (the class; also named
// FutureChain and ChainedFuture by callers, which extend this): a future over a delegate, or over
// a Completer-backed future that set/setException fill.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CompleterHolder implements Products {
    public final ListenableFuture delegate;
    public Completer completer;

    public CompleterHolder(ListenableFuture delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    public CompleterHolder() {
        this.delegate = FutureAdapter.getFuture((CompleterResolver) c -> {
            if (this.completer != null) {
                throw new IllegalStateException("The result can only set once!");
            }
            this.completer = c;
            return "FutureChain[" + CompleterHolder.this + "]";
        });
    }

    public boolean set(Object value) {
        Completer c = this.completer;
        return c != null && c.set(value);
    }

    public boolean setException(Throwable failure) {
        Completer c = this.completer;
        return c != null && c.setException(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
