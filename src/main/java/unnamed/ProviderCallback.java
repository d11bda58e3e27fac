package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

// Bucket name: ProviderCallback stands for several shrunk classes, each with the members its call
// sites use.
// - kind 16 (ScannerActivity): the callback on the CameraX initialization future (a FutureCallback,
//   here ResultFuture). Success leaves the shared provider future in place; a failure drops it from
//   the cache, so the next start tries again.
// - (map, source): CameraX's StreamConfigurationMapCompat over a camera's stream configurations
//   (CameraInfoCache).
// - context: the context an image loader's memory-cache size is read from (ResourceTask kind 14).
// - runnable, handler: a posted runnable and its handler, removed on cancel (TaskRunner3 kind 4).
// - cancel(): a registered saveable-state entry, unregistered (MultiActionTask kind 3).
public final class ProviderCallback implements ResultFuture, PendingCancel {
    public final byte kind;
    public Object cache;
    public Object binder;
    public Object context;
    public Object runnable;
    public Object handler;
    public StreamConfigurationMap map;
    public Object source;

    public ProviderCallback(Object cache, Object binder, Object context, byte kind) {
        this.kind = kind;
        this.cache = cache;
        this.binder = binder;
        this.context = context;
    }

    public ProviderCallback(StreamConfigurationMap map, Object source) {
        // The stream-configuration form always has kind 0.
        this.kind = 0;
        this.map = map;
        this.source = source;
    }

    /**
     * Success does nothing, so the cached future stays and later starts reuse the provider.
     */
    @Override
    public void setResult(Object value) {
    }

    @Override
    public void setFailure(Throwable failure) {
        // Only a CameraProviderCache is cleared; any other cache value ignores the failure.
        if (this.cache instanceof CameraProviderCache) {
            CameraProviderCache providerCache = (CameraProviderCache) this.cache;
            // The lock keeps this clear from racing a start that reads or sets providerFuture.
            synchronized (providerCache.lock) {
                // Null makes the next start create a fresh future instead of reusing the failed
                // one.
                providerCache.providerFuture = null;
            }
        }
    }

    /** Unregisters the entry, or removes the posted runnable from its handler. */
    public void cancel() {
        // Nothing happens unless both a Handler and a Runnable are held.
        if (this.handler instanceof android.os.Handler && this.runnable instanceof Runnable) {
            ((android.os.Handler) this.handler).removeCallbacks((Runnable) this.runnable);
        }
    }
}
