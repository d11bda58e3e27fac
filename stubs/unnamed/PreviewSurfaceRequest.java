package unnamed;

import android.util.Size;

// Stand-in for CameraX's SurfaceRequest: a camera's request for a surface to draw preview frames on
// (the stand-in camera makes none).
public final class PreviewSurfaceRequest {
    public final Size resolution;

    public PreviewSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }
}
