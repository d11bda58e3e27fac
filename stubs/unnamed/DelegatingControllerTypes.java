// Types named only by DelegatingController, the first commit's copy of CameraX's
// ForwardingCameraControl (a camera control that forwards each call to another): the control
// interface (CameraControlInternal, here CameraController) and the frame, options and result types
// of its calls. EmptyCallback is the same interface's empty instance under other names. The CameraX
// stand-in binds no camera, so nothing makes a control; these are compile-only. DelegatingController
// imports CameraController, Frame and Options by name (they are other things elsewhere).
// DelegatingController imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class DelegatingControllerTypes {
    private DelegatingControllerTypes() {
    }

    public interface CameraController {
        Frame getFrame();

        void setFrame(Frame frame);

        void reset();

        void setMode(int mode);

        void setOptions(Options options);

        void release();

        void setListener(Listener listener);

        ProcessCameraProvider observe(boolean enable);

        Object open(boolean enable);
    }

    public static final class Frame {
    }

    public static final class Options {
    }

    public static final class ProcessCameraProvider {
    }
}
