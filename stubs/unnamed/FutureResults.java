// Thin holder: the getUninterruptibly of androidx's ListenableFuture.await (a done future's value),
// forwarded to guava.
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    private FutureResults() {
    }

    public static Object awaitValue(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
