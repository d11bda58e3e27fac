// Stand-in for com.google.common.util.concurrent.ListenableFuture under the name CancelableFuture, as
// the shrunk CameraX code cancels one (cancel(mayInterruptIfRunning)).
package unnamed;

import java.util.concurrent.Future;

/**
 * Lacks ListenableFuture's addListener; only Future's methods exist here.
 */
public interface CancelableFuture extends Future<Object> {
}
