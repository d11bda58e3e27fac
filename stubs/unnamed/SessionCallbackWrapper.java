package unnamed;

import android.hardware.camera2.CameraCaptureSession;

// Stand-in for CameraX's camera2 session state callback wrapper (shrunk): it holds the app-facing
// StateCallback that SessionStateDispatch runs each session event on.
public class SessionCallbackWrapper {
   public final CameraCaptureSession.StateCallback callback;

   public SessionCallbackWrapper(CameraCaptureSession.StateCallback callback) {
      this.callback = callback;
   }
}
