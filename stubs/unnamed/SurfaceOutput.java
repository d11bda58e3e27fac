// Part of the CameraX stand-in: SurfaceOutput, an output surface of a processing request.
package unnamed;

public class SurfaceOutput {
}
