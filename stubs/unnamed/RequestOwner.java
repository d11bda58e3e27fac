// Part of the CameraX stand-in: RequestOwner, what holds the current processing request.
package unnamed;

public class RequestOwner {
    public Object request;
}
