package unnamed;

// Stand-in for CameraX's Preview use case: its config, settings and surface provider.
public final class PreviewUseCase implements UseCase {
    /** The default stream settings (Preview's default dynamic range / frame-rate settings). */
    public static final Object DEFAULT_SETTINGS = new Object();

    public final PreviewConfig config;
    public Object settings;
    public SurfaceRequestHandler surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    /**
     * Only stores the provider; CameraX's Preview also hands it a SurfaceRequest once bound to a
     * camera.
     */
    public void setSurfaceProvider(SurfaceRequestHandler provider) {
        this.surfaceProvider = provider;
    }
}
