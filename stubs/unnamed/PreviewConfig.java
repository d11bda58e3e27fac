package unnamed;

// Stand-in for CameraX's PreviewConfig.
public final class PreviewConfig {
    public final ConfigOptions options;

    public PreviewConfig(ConfigOptions options) {
        this.options = options;
    }
}
