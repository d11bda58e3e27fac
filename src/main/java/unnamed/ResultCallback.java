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

    // The failure half of a future callback (TaggedHolder's surface-release kinds, ReceiptImporter).
    default void onFailure(Throwable thrown) {}
}
