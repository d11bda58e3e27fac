/*
 * Runnable that forwards one CameraCaptureSession state event to the callback held by a wrapper,
 * so the call can be handed to an executor and run later.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateDispatch implements Runnable {
    public final byte event;
    public final SessionCallbackWrapper wrapper;
    public final CameraCaptureSession session;

    public SessionStateDispatch(SessionCallbackWrapper wrapper, CameraCaptureSession cameraCaptureSession, byte event) {
        this.event = event;
        this.wrapper = wrapper;
        this.session = cameraCaptureSession;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 map to active, closed, queue empty, configured and ready. Any other value,
        // negatives included, calls onConfigureFailed.
        switch (this.event) {
            case 0:
                // wrapper.callback is read when run executes, not when the task was built.
                this.wrapper.callback.onActive(this.session);
                break;
            case 1:
                this.wrapper.callback.onClosed(this.session);
                break;
            case 2:
                this.wrapper.callback.onCaptureQueueEmpty(this.session);
                break;
            case 3:
                this.wrapper.callback.onConfigured(this.session);
                break;
            case 4:
                this.wrapper.callback.onReady(this.session);
                break;
            default:
                this.wrapper.callback.onConfigureFailed(this.session);
                break;
        }
    }
}
