package unnamed;

// Stand-in for androidx.camera.core.ImageProxy under the name ScanResultHandler gives it (the frame
// that ImageAnalysis hands its analyzer); one type with FrameProxy.
public interface CameraFrame extends FrameProxy {
}
