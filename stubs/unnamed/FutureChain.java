// Thin alias: the name FutureChain (androidx.camera.core.impl.utils.futures.FutureChain, written as
// CompleterHolder); ChainedFuture extends it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureChain extends CompleterHolder {
    public FutureChain(ListenableFuture delegate) {
        super(delegate);
    }

    public FutureChain() {
        super();
    }
}
