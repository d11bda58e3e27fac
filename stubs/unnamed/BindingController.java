// Stand-in for CameraX's Camera (androidx.camera.core.Camera) under the name BindingController: the bound
// camera's information (getScanner is getCameraInfo).
package unnamed;

public interface BindingController {
    ScannerSource getScanner();
}
