package unnamed;

import java.util.concurrent.Executor;

// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: the analyzer and executor frames go to.
public final class CameraBindingHandle {
    public volatile Executor executor;
    public volatile FrameAnalyzer analyzer;

    public void setAnalyzer(Executor executor, FrameAnalyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }
}
