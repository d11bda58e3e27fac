package unnamed;

public interface ResultCallback extends EventObserver {
    /**
     * Receives each event together with the owner it came from.
     */
    public default void dispatch(final LifecycleOwner source, LifecycleEvent event) {}

    default void onResult(Object result) {}

    // The failure half of a future callback (TaggedHolder's surface-release kinds).
    default void onFailure(Throwable th) {}
}
