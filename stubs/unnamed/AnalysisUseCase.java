package unnamed;

// Stand-in for CameraX's ImageAnalysis, with the member names CameraStartListener uses for the ones
// CameraSession holds.
public final class AnalysisUseCase extends CameraSession {
    public final AnalysisConfig config;

    public AnalysisUseCase(AnalysisConfig config) {
        this.config = config;
    }

    public Object getAnalyzerLock() {
        return lock;
    }

    public CameraBindingHandle getAnalyzerHost() {
        return bindingHandle;
    }

    /** notifyActive: the use case becomes active. */
    public void notifyActive() {
        state = STATE_ACTIVE;
        notifyStateChanged();
    }
}
