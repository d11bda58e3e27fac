package unnamed;

/**
 * One value-resolving step that runs against a continuation.
 */
public interface SuspendBlock {
    Object resolve(ValueCollector collector, ContinuationRef continuation);
}
