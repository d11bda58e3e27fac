// Types named only by FocusOwnerFilter, Compose's step of a focus search beyond a lazy list's bounds
// (the list lays out more items until the search finds a target): the focus target node (FocusNode),
// the focus owner that knows the active node (FocusController, from the owner view b8), the
// beyond-bounds layout scope (SearchScope), the focus direction (id) and the search (FocusSearch).
// The Compose stand-in keeps no focus, so these are compile-only. FocusOwnerFilter imports them with
// one on-demand import; a same-named top-level class in package unnamed, once written, shadows the
// nested one here.
package unnamed;

public final class FocusOwnerFilterTypes {
    private FocusOwnerFilterTypes() {
    }

    public interface FocusNode {
    }

    public interface FocusController {
        FocusNode activeNode();
    }

    public interface SearchScope {
        boolean hasMore();
    }

    public static final class id {
    }

    public static final class FocusSearch {
        public static boolean search(int direction, id focusDirection, FocusNode node, ActionScope bounds) {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }
    }
}
