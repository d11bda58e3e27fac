// Compile-only: CameraX's rotation report as ResultDispatcher kind 0 reads it (degrees), when a
// surface processor's outputs are told of a new target rotation. The camera stand-in binds no
// preview and processes no surfaces, so nothing makes one.
package unnamed;

public class RotationInfo {
    public int degrees;
}
