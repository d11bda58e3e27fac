// Stand-in for CameraX's Futures.propagate(Transform) (androidx.camera futures): copies the
// input future's outcome into a Completer; with propagateCancel, cancelling the completer's
// future cancels the input.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils2 {
    private FutureUtils2() {
    }

    public static void propagate(boolean propagateCancel, ListenableFuture input, InputFuture completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(FutureValues.getDone(input));
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause() == null ? e : e.getCause());
            } catch (RuntimeException | Error e) {
                completer.setException(e);
            }
        }, executor);
        // Unlike CameraX, whose completer is always a Completer, cancellation reaches the input
        // here only when the completer is a Completer.
        if (propagateCancel && completer instanceof Completer) {
            ((Completer) completer).addCancellationListener(() -> input.cancel(true), InlineExecutor.INSTANCE);
        }
    }
}
