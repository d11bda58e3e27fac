// Compile-only: a local that StateMachineContinuation (the state machine of StateMachineOwner.resume,
// whose function is not in the first commit) keeps across a suspension; nothing makes one.
package unnamed;

public class SnapshotHolder {
}
