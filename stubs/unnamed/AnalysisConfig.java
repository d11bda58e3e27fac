package unnamed;

// Stand-in for CameraX's ImageAnalysisConfig; MODE is its backpressure-strategy key (0: keep only latest).
public final class AnalysisConfig {
    public static final String MODE = "camerax.core.imageAnalysis.backpressureStrategy";

    public final ConfigOptions options;

    public AnalysisConfig(ConfigOptions options) {
        this.options = options;
    }
}
