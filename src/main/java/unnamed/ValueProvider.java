package unnamed;

/**
 * A no-argument callback whose result the caller may ignore.
 */
public interface ValueProvider extends CaptureHolder, Lambda0 {
    default Object provide() {
        return get();
    }

    // The same call under javax.inject.Provider's name (providers written with get() only): each
    // form reaches the other through invoke, so an implementer may define either.
    default Object get() {
        return invoke();
    }
}
