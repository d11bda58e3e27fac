package unnamed;

// Stand-in for CameraX's ImageAnalysis.Builder (the int is the R8-merged builder's kind).
public final class AnalysisConfigBuilder {
    public final int kind;
    public final ConfigOptions options = new ConfigOptions();

    public AnalysisConfigBuilder(int kind) {
        this.kind = kind;
    }
}
