// Compile-only: the remember manager that a Compose change-list operation (SlotMoveGroupOperation.execute) is handed;
// the Compose stand-in runs no change-list operations.
package unnamed;

public class ChangeList {
}
