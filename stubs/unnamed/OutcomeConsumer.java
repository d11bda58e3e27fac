// Part of the CameraX stand-in: OutcomeConsumer, androidx.core.util.Consumer of an operation outcome.
package unnamed;

public interface OutcomeConsumer {
    void accept(OperationOutcome outcome);
}
