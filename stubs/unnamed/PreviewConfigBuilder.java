package unnamed;

// Stand-in for CameraX's Preview.Builder (the int is the R8-merged builder's kind).
public final class PreviewConfigBuilder {
    public final int kind;
    public final ConfigOptions options = new ConfigOptions();

    public PreviewConfigBuilder(int kind) {
        this.kind = kind;
    }
}
