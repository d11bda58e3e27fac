// Stand-in for CameraX's ImageCapture use case, as the code tells it apart from other use cases
// (is ImageCaptureUseCase). No camera runs here, so it carries nothing.
package unnamed;

public class ImageCaptureUseCase implements UseCase {
}
