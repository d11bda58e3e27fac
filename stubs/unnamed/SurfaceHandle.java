// Stand-in for CameraX's DeferrableSurface, as a session config lists it: no camera runs here, so
// it carries nothing.
package unnamed;

public abstract class SurfaceHandle {
}
