// Compile-only: the argument container a Compose change-list operation reads its arguments from
// (SlotMoveGroupOperation's intArg). The Compose stand-in runs no change-list operations.
package unnamed;

public class SlotReader {
    public int intArg(int index) {
        throw new IllegalStateException("SlotReader: not reached by the Compose stand-in");
    }
}
