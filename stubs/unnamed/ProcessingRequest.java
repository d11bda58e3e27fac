// Part of the CameraX stand-in: ProcessingRequest, an image-processing request: whether it runs, its
// ImageWriter (null when none) and the lifecycle state of its output surfaces.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProcessingRequest {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public Object imageWriter;
    public SurfaceOutput output;
    public int surfaceState;

    public void setSurfaceLifecycle(SurfaceOutput output, int state) {
        this.output = output;
        this.surfaceState = state;
    }
}
