// Thin holder: CameraX's Futures.getDone / getUninterruptibly (androidx.camera futures), forwarded
// to guava.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    private FutureValues() {
    }

    /** The value of a future that is already done. */
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** Waits for the value without being interrupted. */
    public static Object await(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
