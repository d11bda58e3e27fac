// Part of the Compose stand-in: MeasureScope, a bucket name of layout-side types (the coordinates of
// a bring-into-view request, a measure receiver); members are added where their callers use them.
package unnamed;

public interface MeasureScope {
    // The measure receiver of the scaffold's policy (SubcomposeMeasureScope). No layout runs in the
    // stand-in: density 1, left to right, and no slot is ever subcomposed.
    default LayoutDirection getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default float toDp(int px) {
        return px;
    }

    default java.util.List subcompose(Object content, Object slotId) {
        return java.util.Collections.emptyList();
    }

    // The last measure result it holds, and its modifier chain (NodeLayoutState).
    default Object getCurrentValue() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    default ModifierChainRef getModifierChain() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    default Object layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        // Gives back the placement block itself rather than a measure result with this width and
        // height, as Compose's layout would.
        return placementBlock;
    }
}
