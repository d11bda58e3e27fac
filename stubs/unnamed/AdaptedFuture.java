// Stand-in for androidx.camera.core.impl.utils.futures.ChainingListenableFuture: runs when its
// input is done, applies the function (a Transformer, or a Mapper that returns a future) and
// completes itself with the result. The app's TaskRunnable kind 1 is the same original's output
// listener; it is not used here so that this class builds without that merged file.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class AdaptedFuture extends ChainedFuture implements Runnable {
    public Object function;
    public ListenableFuture pendingInput;

    public AdaptedFuture(Object function, ListenableFuture input) {
        super();
        this.function = function;
        this.pendingInput = input;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableFuture input = this.pendingInput;
        if (super.cancel(mayInterruptIfRunning)) {
            if (input != null) {
                input.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public void run() {
        ListenableFuture input = this.pendingInput;
        Object fn = this.function;
        if (isCancelled() || input == null) {
            return;
        }
        Object value;
        try {
            value = FutureValues.await(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause() == null ? e : e.getCause());
            return;
        }
        try {
            if (fn instanceof Mapper) {
                Products output = ((Mapper) fn).apply(value);
                if (output == null) {
                    setException(new NullPointerException("AsyncFunction returned null"));
                    this.pendingInput = null;
                    return;
                }
                output.addListener(() -> {
                    try {
                        set(FutureValues.await(output));
                    } catch (CancellationException e) {
                        cancel(false);
                    } catch (ExecutionException e) {
                        setException(e.getCause());
                    } finally {
                        this.pendingInput = null;
                    }
                }, InlineExecutor.INSTANCE);
            } else {
                set(((Transformer) fn).apply(value));
                this.pendingInput = null;
            }
        } catch (Throwable t) {
            setException(t);
            this.pendingInput = null;
        } finally {
            this.function = null;
        }
    }
}
