// Part of the CameraX stand-in: PendingOperation, a camera operation whose outcome is published to a
// consumer (as an OperationOutcome).
package unnamed;

public class PendingOperation {
}
