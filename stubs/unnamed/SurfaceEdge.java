// Compile-only: CameraX's SurfaceEdge (a processed camera surface), the target of a RotationUpdate;
// the camera stand-in processes no surfaces, so nothing makes one.
package unnamed;

public class SurfaceEdge {
}
