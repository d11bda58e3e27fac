package unnamed;

// Stand-in for CameraX's ImageAnalysis.Analyzer: given each analysed frame (the stand-in camera sends
// none). ScanResultHandler (kind 0) is the app's analyzer.
public interface FrameAnalyzer {
    void analyzeFrame(CameraFrame frame);
}
