package unnamed;

public interface ResultCallback extends EventObserver {
    /**
     * Receives each event together with the owner it came from.
     */
    public abstract void dispatch(final LifecycleOwner source, LifecycleEvent event);
}
