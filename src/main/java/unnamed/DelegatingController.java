/*
 * Forwards every CameraController call to the wrapped delegate unchanged, so frame, mode, options,
 * listener, reset and release all act on that single delegate. A subclass can change only how
 * observe works, because every other method is final.
 */
package unnamed;

import unnamed.DelegatingControllerTypes.*;
import unnamed.DelegatingControllerTypes.CameraController;
import unnamed.DelegatingControllerTypes.Frame;
import unnamed.DelegatingControllerTypes.Options;

public abstract class DelegatingController implements CameraController {
    /**
     * Set once in the constructor; a null delegate makes each forwarded call fail.
     */
    public final CameraController delegate;

    public DelegatingController(CameraController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Frame getFrame() {
        return this.delegate.getFrame();
    }

    @Override
    public final void setFrame(Frame frame) {
        this.delegate.setFrame(frame);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    @Override
    public final void setOptions(Options options) {
        this.delegate.setOptions(options);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void setListener(Listener listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public ProcessCameraProvider observe(boolean enableBarcode) {
        return this.delegate.observe(enableBarcode);
    }
}
