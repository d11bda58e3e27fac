// Stand-in for CameraX's Futures.immediateFuture / immediateFailedFuture (androidx.camera futures):
// futures that are done from the start.
package unnamed;

public final class ResultFutures {
    private ResultFutures() {
    }

    public static Products immediate(Object value) {
        SettableFuture f = new SettableFuture();
        f.set(value);
        return f;
    }

    public static Products failed(Throwable failure) {
        SettableFuture f = new SettableFuture();
        f.setException(failure);
        return f;
    }
}
