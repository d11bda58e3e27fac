// Stand-in for a CameraX merged runnable under the name UpdateTask. Kind 26 is the task
// LifecycleBinding.applyUpdate posts on the update's executor after a use-case update, to hand the
// derived config to the camera's session; the stand-in camera has no session, so it does nothing.
package unnamed;

public final class UpdateTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public UpdateTask(ScanConfig config, Object update, byte kind) {
        this.first = config;
        this.second = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 26: nothing to hand on in the stand-in camera.
    }
}
