// Stand-in for CameraX's CameraCaptureCallback under the name addCaptureCallback takes (see CaptureCallbackHandle).
package unnamed;

public abstract class CaptureCallback extends CaptureCallbackHandle {
}
