// Compile-only: the operation's extra state that a Compose change-list operation (SlotMoveGroupOperation.execute) is handed;
// the Compose stand-in runs no change-list operations.
package unnamed;

public class ApplyState {
}
