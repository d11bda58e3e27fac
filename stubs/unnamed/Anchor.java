// Compile-only: Compose runtime's slot-table Anchor (its group location), as SlotMoveGroupOperation
// moves anchors with a group; nothing makes one in the stand-in.
package unnamed;

public class Anchor {
    public int location;
}
