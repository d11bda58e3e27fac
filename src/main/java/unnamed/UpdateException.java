package unnamed;

/**
 * A rejected update feed (FeedUpdateVerifier.verifyUpdateFeed, LifecycleBinding.applyUpdate): the
 * message says which check failed; a wrapped parse or crypto error is the cause.
 */
public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying parse or crypto failure as the cause, so its stack trace is not lost.
     */
    public UpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
