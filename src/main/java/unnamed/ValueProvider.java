package unnamed;

/**
 * A no-argument callback whose result the caller may ignore.
 */
public interface ValueProvider extends CaptureHolder, Lambda0 {
    Object provide();
}
