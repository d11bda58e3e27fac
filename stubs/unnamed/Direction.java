// Bucket name: Direction stands for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl: the same enum
// constants as LayoutDir, which implements this interface, so identity checks against either name agree)
// and for a layout-node comparator: ORDER is the depth order OnPositionedDispatcher sorts its nodes with
// (deepest first, then by hash code), used as Direction and as Comparator.
package unnamed;

import java.util.Comparator;

public interface Direction extends Comparator<Object> {
    LayoutDir Ltr = LayoutDir.Ltr;
    LayoutDir Rtl = LayoutDir.Rtl;
    Direction ORDER = new Direction() {
    };

    /** The depth order of layout nodes: deeper nodes first, ties by hash code. */
    @Override
    default int compare(Object a, Object b) {
        LayoutNode first = (LayoutNode) a;
        LayoutNode second = (LayoutNode) b;
        int depthDiff = Integer.compare(second.depth, first.depth);
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(first.hashCode(), second.hashCode());
    }
}
