// Stand-in for CameraX's SurfaceRequest.RequestCancelledException: the surface request was cancelled
// before a surface was provided.
package unnamed;

public final class RequestCancellationException extends RuntimeException {
    public RequestCancellationException(String message) {
        super(message);
    }
}
