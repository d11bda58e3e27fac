package unnamed;

public interface ResultCallback extends EventObserver {
    /**
     * Receives each event together with the owner it came from.
     */
    public default void dispatch(final LifecycleOwner source, LifecycleEvent event) {}

    default void onResult(Object result) {}
}
