// Thin alias: the name ChainedFuture for androidx.camera.core.impl.utils.futures.FutureChain
// (written as CompleterHolder), with its static from().
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class ChainedFuture extends FutureChain {
    public ChainedFuture(ListenableFuture delegate) {
        super(delegate);
    }

    public ChainedFuture() {
        super();
    }

    public static ChainedFuture from(ListenableFuture future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture(future);
    }

    /** FutureChain.transform / transformAsync: see FutureUtils.transform. */
    public final ChainedFuture transform(Object function, Executor executor) {
        return FutureUtils.transform(this, function, executor);
    }
}
