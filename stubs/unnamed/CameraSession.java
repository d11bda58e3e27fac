package unnamed;

import java.util.concurrent.Executor;

// Stand-in for CameraX's ImageAnalysis as ScannerActivity holds it (see AnalysisUseCase): the
// analysis lock, the frame handler, the subscribed analyzer and its executor, and the use case's
// state (1 active, 2 inactive) with its listeners.
public class CameraSession {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_INACTIVE = 2;

    public final Object lock = new Object();
    public final CameraBindingHandle bindingHandle = new CameraBindingHandle();
    public FrameAnalyzer analyzer;
    public Executor analyzerExecutor;
    public int state = STATE_INACTIVE;
    public final java.util.List<Runnable> stateListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** notifyState: tells the camera the use case's state changed. */
    public void notifyStateChanged() {
        for (Runnable listener : stateListeners) {
            listener.run();
        }
    }
}
