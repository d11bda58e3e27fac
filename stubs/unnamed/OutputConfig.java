// Compile-only: CameraX's surface-processor output config as ResultDispatcher kind 0 reads it (the
// output's sensor rotation and mirroring); the camera stand-in processes no surfaces.
package unnamed;

public class OutputConfig {
    public int sensorRotation;
    public boolean mirrored;
}
