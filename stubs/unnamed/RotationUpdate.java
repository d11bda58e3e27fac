// Compile-only: the task ResultDispatcher kind 0 posts to update one SurfaceEdge's rotation (the edge,
// the relative rotation, -1 for "mirroring unchanged"); the camera stand-in processes no surfaces.
package unnamed;

public final class RotationUpdate implements Runnable {
    public final SurfaceEdge edge;
    public final int rotation;
    public final int mirroring;

    public RotationUpdate(SurfaceEdge edge, int rotation, int mirroring) {
        this.edge = edge;
        this.rotation = rotation;
        this.mirroring = mirroring;
    }

    @Override
    public void run() {
        throw new IllegalStateException("RotationUpdate: the camera stand-in processes no surfaces, not reached");
    }
}
