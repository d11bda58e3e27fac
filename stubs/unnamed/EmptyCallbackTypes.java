// Types named only by EmptyCallback, the first commit's copy of CameraX's
// CameraControlInternal.DEFAULT_EMPTY_INSTANCE (a camera control that does nothing): the control
// interface under these names (DelegatingController's CameraController is the same one under others),
// the frame, listener and future types of its calls, and the shared immediate null future. The
// CameraX stand-in binds no camera, so these are compile-only.
// EmptyCallback imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class EmptyCallbackTypes {
    private EmptyCallbackTypes() {
    }

    public interface CaptureControl {
        CaptureFrame getFrame();

        void setFrame(CaptureFrame frame);

        void reset();

        void setMode(int mode);

        void release();

        void setListener(CaptureListener listener);

        FutureResult observe(boolean enable);
    }

    public static final class CaptureFrame {
    }

    public interface CaptureListener {
    }

    public static final class FutureResult {
    }

    public static final class ImmediateFutures {
        public static final FutureResult NULL_RESULT = new FutureResult();

        private ImmediateFutures() {
        }
    }
}
