// Stand-in for CameraX's SurfaceOutput under the name SurfaceResult: a surface a SurfaceProcessor node
// hands downstream (the stand-in camera produces none).
package unnamed;

public final class SurfaceResult {
}
