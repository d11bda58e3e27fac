/*
 * Lays out up to three Placeables in one row: an optional start item at the left edge, a required
 * middle item at a given x and y 0, and an optional end item directly after the middle item. Each
 * side item is centred vertically using the row height and its own offset.
 */
package unnamed;

import kotlin.Unit;

public final class AlignedRowPlacer implements ApplyFunction {
    public final int height;
    public final Placeable middleItem;
    public final int middleX;
    public final Placeable startItem;
    public final int startOffset;
    public final Placeable endItem;
    public final int endOffset;

    public AlignedRowPlacer(Placeable startItem, int startOffset, int height, Placeable middleItem, int middleX, Placeable endItem, int endOffset) {
        this.startItem = startItem;
        this.startOffset = startOffset;
        this.height = height;
        this.middleItem = middleItem;
        this.middleX = middleX;
        this.endItem = endItem;
        this.endOffset = endOffset;
    }

    @Override
    public final Object apply(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;

        if (this.startItem != null) {
            // The y value is half of (height − startOffset), rounded. For example, height 48 and
            // startOffset 20 give round(14.0) = 14. The trailing × 1.0F leaves the value
            // unchanged.
            PlacementScope.place(placementScope, this.startItem, 0, Math.round((float)(this.height - this.startOffset) / 2.0F * 1.0F));
        }

        PlacementScope.place(placementScope, this.middleItem, this.middleX, 0);
        if (this.endItem != null) {
            // The end item starts where the middle item ends. For example, middleX 16 and a middle
            // width 100 give x = 116. Its y is computed like the start item's, using endOffset.
            PlacementScope.place(placementScope, this.endItem, this.middleX + this.middleItem.width, Math.round((float)(this.height - this.endOffset) / 2.0F * 1.0F));
        }

        return Unit.INSTANCE;
    }
}
