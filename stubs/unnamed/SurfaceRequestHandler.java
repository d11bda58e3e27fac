package unnamed;

// Stand-in for CameraX's Preview.SurfaceProvider: answers a surface request.
public interface SurfaceRequestHandler {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
