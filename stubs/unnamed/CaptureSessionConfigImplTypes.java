// Compile-only: the types named only by CaptureSessionConfigImpl, the first commit's copy of CameraX's
// SessionConfigurationCompat (a Camera2 capture session's outputs, input and callback): the input
// configuration wrapper (InputConfigurationCompat: impl.config the platform InputConfiguration; the
// CaptureSessionConfig interface names it InputConfiguration, joined), the session state callback and
// an output configuration. The CameraX stand-in opens no Camera2 capture session, so nothing makes one.
// CaptureSessionConfigImpl imports them with one on-demand import.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionConfigImplTypes {
    private CaptureSessionConfigImplTypes() {
    }

    public static final class InputConfigWrapper {
        public final Impl impl = new Impl();

        public static final class Impl {
            public Object config;
        }
    }

    public abstract static class CaptureStateCallback extends CameraCaptureSession.StateCallback {
    }

    public static final class CaptureOutput {
    }
}
