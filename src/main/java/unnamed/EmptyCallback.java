/*
 * A CaptureControl whose setters and lifecycle calls have no effect. getFrame returns null, and
 * observe returns the shared ImmediateFutures.NULL_RESULT whatever flag it is given.
 */
package unnamed;

import unnamed.EmptyCallbackTypes.*;

/**
 * Implementation that does nothing.
 */
public final class EmptyCallback implements CaptureControl {
    @Override
    public CaptureFrame getFrame() {
        // Callers must cope with a null frame.
        return null;
    }

    @Override
    public void setFrame(CaptureFrame frame) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setMode(int v) {
    }

    @Override
    public void release() {
    }

    @Override
    public void setListener(CaptureListener listener) {
    }

    @Override
    public FutureResult observe(boolean z) {
        return ImmediateFutures.NULL_RESULT;
    }
}
