// Part of the CameraX stand-in: OperationOutcome, the published outcome of a PendingOperation.
package unnamed;

public final class OperationOutcome {
    public final PendingOperation operation;

    public OperationOutcome(PendingOperation operation) {
        this.operation = operation;
    }
}
