// Part of the Compose stand-in: PlacementLambda, a merged placement block of layout lambdas (kind 8:
// place it at the origin, ScreenContentLambda2; ContentLambda's inset placements, kinds 0/1, are the
// first commit's IndexedListAction). No layout runs in the stand-in, so nothing is placed.
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements ApplyFunction {
    public final Object placeable;
    public final int inset;
    public final byte kind;

    public PlacementLambda(Object placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    public PlacementLambda(Object placeable, byte kind) {
        this(placeable, 0, kind);
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
