package unnamed;

// Stand-in for CameraX's ProcessCameraProvider (the app-wide instance: instance/shared). The device
// under the stand-in has no camera: binding use cases finds none and throws, as CameraSelector does,
// and the caller shows its "camera unavailable" path.
public final class CameraHolder {
    public static final CameraHolder instance = new CameraHolder();
    public static final CameraHolder shared = instance;

    public final CameraProviderCache providerCache = new CameraProviderCache();
    public final CameraInitializer initializer = new CameraInitializer();

    private CameraHolder() {
    }

    /** bindToLifecycle(owner, selector, useCases...). */
    public LifecycleBinding bindUseCases(Object lifecycleOwner, CameraChoice selector, Object... useCases) {
        initializer.prepare();
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
