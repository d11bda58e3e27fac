// Types named only by IndexedActionLambda, the R8-merged placement blocks of a layout (each places
// its placeable at the origin: place, placeRelative or placeWithLayer by kind): the placement scope
// under the name this file reads it by, with its three calls, handed to PlacementScope (see
// LayoutInternals.kt). The Compose stand-in places nothing, so they are never reached.
// IndexedActionLambda imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class IndexedActionLambdaTypes {
    private IndexedActionLambdaTypes() {
    }

    public abstract static class ReorderHelper extends PlacementScope {
        public static void reorder(ReorderHelper scope, sh2 placeable, int x, int y) {
            PlacementScope.place(scope, placeable, x, y);
        }

        public static void reorderReversed(ReorderHelper scope, sh2 placeable, int x, int y) {
            PlacementScope.place(scope, placeable, x, y);
        }

        public static void reorderAll(ReorderHelper scope, sh2 placeable, int x, int y) {
            PlacementScope.place(scope, placeable, x, y);
        }
    }
}
