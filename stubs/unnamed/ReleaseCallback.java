// Compile-only: the callback that PreviewView's SurfaceView implementation (ResultDispatcher kind 1)
// runs once its surface is safe to release; the camera stand-in shows no preview surface.
package unnamed;

public interface ReleaseCallback {
    void onReleased();
}
