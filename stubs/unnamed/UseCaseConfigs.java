package unnamed;

// Stand-in for CameraX's use-case config keys and checks (ImageOutputConfig.OPTION_TARGET_RESOLUTION,
// ImageOutputConfig.validateConfig).
public final class UseCaseConfigs {
    public static final String RESOLUTION = "camerax.core.imageOutput.targetResolution";
    public static final String ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";

    private UseCaseConfigs() {
    }

    /** A config may not set both a target aspect ratio and a target resolution. */
    public static void validate(Object config) {
        ConfigOptions options = config instanceof PreviewConfig ? ((PreviewConfig) config).options
                : config instanceof AnalysisConfig ? ((AnalysisConfig) config).options : null;
        if (options != null && options.containsOption(ASPECT_RATIO) && options.containsOption(RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
