package unnamed;

// What JsonCodec kind 25 hands a failure to (a bound reference to the owner's failure handler).
public interface FailureHandler {
    /**
     * Takes any Throwable, so Errors reach the handler as well as exceptions.
     */
    void handleFailure(Throwable failure);
}
