package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ProcessCameraProvider's shared state: the lock, the CameraX initialization future the
// callers reuse, the previous shutdown future it chains on (complete), the lifecycle cameras bound to
// the stand-in camera (CameraHolder), and unbindAll, which takes every use case off them.
public final class CameraProviderCache {
    public final Object lock = new Object();
    public ProviderFuture providerFuture;
    /** The last CameraX shutdown, complete (Futures.immediateFuture(null)). */
    public ProviderFuture initFuture = (ProviderFuture) ResultFutures.immediate(null);
    public final List<LifecycleBinding> bound = new ArrayList<>();

    /**
     * No main-thread check, unlike CameraX's unbindAll.
     */
    public void unbindAll() {
        synchronized (lock) {
            for (LifecycleBinding camera : bound) {
                camera.binding.removeAll((ArrayList) camera.binding.getBindings());
                camera.binding.stop();
            }
            bound.clear();
        }
    }
}
