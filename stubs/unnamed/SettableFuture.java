// Stand-in for androidx.concurrent.futures.ResolvableFuture: a future completed from outside.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture extends FutureBase {
    public static SettableFuture create() {
        return new SettableFuture();
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
