// Stand-in for androidx.camera.core.impl.utils.futures.Futures: transform (a Transformer, or a
// Mapper returning a future) and nonCancelling (nonCancellationPropagating).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ChainedFuture transform(ListenableFuture input, Object function, Executor executor) {
        AdaptedFuture output = new AdaptedFuture(function, input);
        input.addListener(output, executor);
        return output;
    }

    /** A future with the input's outcome whose cancelling leaves the input running. */
    public static ProviderFuture nonCancelling(ListenableFuture future) {
        // Only a done ProviderFuture returns itself here; CameraX returns any done future itself.
        if (future.isDone() && future instanceof ProviderFuture) {
            return (ProviderFuture) future;
        }
        // The app's FutureTransformer kind 0 is this resolver; it is not used here so that this class
        // builds without the merged files it needs.
        return FutureAdapter.getFuture((CompleterResolver) completer -> {
            FutureUtils2.propagate(false, future, completer, InlineExecutor.INSTANCE);
            return "nonCancellationPropagating[" + future + "]";
        });
    }

    /** The future itself when it is one of this build's, else a future that follows it. */
    public static ObservableFuture observable(ListenableFuture future) {
        if (future instanceof ObservableFuture) {
            return (ObservableFuture) future;
        }
        SettableFuture f = new SettableFuture();
        f.setFuture(future);
        return f;
    }
}
