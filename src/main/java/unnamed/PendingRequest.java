package unnamed;

/**
 * A request waiting for its answer. Two readings share the name: the camera pipeline's surface
 * request, whose status is the output target it was made for (2 = video, whose cancellation is
 * expected), and the product screen's request that the screen publishes as current while it waits
 * for result.
 */
public final class PendingRequest {
    public final int status;
    public final Object request;
    public final DeferredResult result;

    public PendingRequest(int status, Object request) {
        this.status = status;
        this.request = request;
        // Every request starts with its own new DeferredResult, so two requests never share an
        // answer.
        this.result = new DeferredResult();
    }
}
