// Stand-in for CameraX's UseCase, as feature-group checks list a session's use cases (Preview,
// ImageCapture, ...). No camera runs here.
package unnamed;

public interface UseCase {
}
