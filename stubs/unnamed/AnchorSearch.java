// Compile-only: the slot table's anchor search (the index of the anchor at a location, or where one
// would go), as SlotMoveGroupOperation calls it; not reached by the Compose stand-in.
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    public static int search(ArrayList anchors, int location, int effectiveSize) {
        throw new IllegalStateException("AnchorSearch: not reached by the Compose stand-in");
    }
}
