// Thin holder: CameraX's Futures.nonCancellationPropagating under the name FutureHelpers.guard
// (see FutureUtils).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static PendingResult guard(ListenableFuture future) {
        return FutureUtils.nonCancelling(future);
    }
}
