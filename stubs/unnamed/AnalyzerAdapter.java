package unnamed;

// Stand-in for CameraX's wrapper lambda of ImageAnalysis.setAnalyzer (kind 5): hands each frame on to
// the subscribed analyzer.
public final class AnalyzerAdapter implements FrameAnalyzer {
    public final FrameAnalyzer analyzer;
    public final int kind;

    public AnalyzerAdapter(FrameAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void analyzeFrame(CameraFrame frame) {
        analyzer.analyzeFrame(frame);
    }
}
