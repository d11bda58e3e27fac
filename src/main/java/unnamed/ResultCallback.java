package unnamed;

public interface ResultCallback extends EventObserver {
    /**
     * Receives each event together with the owner it came from.
     */
    public default void dispatch(final LifecycleOwner source, LifecycleEvent event) {}

    default void onResult(Object result) {}

    // ResultCallback in its future-callback role (ReceiptImporter kind 26: the completer's result
    // or failure).
    default void onSuccess(Object result) {}

    default void onFailure(Throwable thrown) {}
}
