// Fence: signalled when a queued command has run (CameraStartListener kind 12); WorkManager's serial executor (SerialExecutor) is one.
package unnamed;

public interface Fence {
    void signal();
}
