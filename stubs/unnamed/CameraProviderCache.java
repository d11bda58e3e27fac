package unnamed;

// Stand-in for ProcessCameraProvider's shared state: the lock, the CameraX initialization future the
// callers reuse, the previous shutdown future it chains on (complete), and unbindAll (nothing is
// ever bound with the stand-in camera).
public final class CameraProviderCache {
    public final Object lock = new Object();
    public ProviderFuture providerFuture;
    /** The last CameraX shutdown, complete (Futures.immediateFuture(null)). */
    public ProviderFuture initFuture = (ProviderFuture) ResultFutures.immediate(null);

    public void unbindAll() {
        synchronized (lock) {
            // No use case is bound: the stand-in camera binds none.
        }
    }
}
