// Stand-in for CameraX's CameraCaptureCallback (androidx.camera.core.impl), under the name a camera's
// removeCaptureCallback takes; CaptureCallback, the name addCaptureCallback takes, extends it. The
// stand-in camera captures nothing, so no callback is ever called.
package unnamed;

public abstract class CaptureCallbackHandle {
}
