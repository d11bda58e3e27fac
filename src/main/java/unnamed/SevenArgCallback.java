package unnamed;

/**
 * A callback taking seven arguments, passed in the order declared, ending with the composer and
 * changed flags.
 */
public interface SevenArgCallback extends CaptureHolder {
    Object combine(
            Object choiceG,
            Boolean enabled,
            Object radioI,
            Object radioJ,
            Object desiredDelivery,
            ComposeContext composer,
            Integer changed
    );
}
