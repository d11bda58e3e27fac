package unnamed;

// Stand-in for CameraX's ImageAnalysis.Analyzer: given each analysed frame (the stand-in camera sends
// its picture's frames). ScanResultHandler (kind 0) is the app's analyzer.
public interface FrameAnalyzer {
    void analyzeFrame(CameraFrame frame);
}
