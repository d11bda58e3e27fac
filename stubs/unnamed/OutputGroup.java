// Stand-in for CameraX's SessionConfig.OutputConfig: a surface and the surfaces that share it.
package unnamed;

import java.util.List;

public final class OutputGroup {
    public final SurfaceHandle surface;
    public final List sharedSurfaces;

    public OutputGroup(SurfaceHandle surface, List sharedSurfaces) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
    }
}
