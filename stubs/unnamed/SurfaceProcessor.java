// Part of the CameraX stand-in: SurfaceProcessor, a preview surface processor: the surface request it
// serves, its surface and the handle released when the request ends.
package unnamed;

public class SurfaceProcessor {
    public PreviewSurfaceRequest activeRequest;
    public Object activeSurface;
    public Releasable2 releaseHandle;
}
