/*
 * Places each placeable at an x offset chosen by horizontal alignment inside the width held in
 * density. The matching entry of positions becomes its second coordinate.
 */
package unnamed;

public final class RowPlacer implements ApplyFunction {
    public final Placeable[] placeables;
    public final ImageRef spacing;
    public final int density;
    public final LayoutScope offsets;
    public final int[] positions;

    public RowPlacer(Placeable[] placeables, ImageRef spacing, int density, LayoutScope offsets, int[] positions) {
        this.placeables = placeables;
        this.spacing = spacing;
        this.density = density;
        this.offsets = offsets;
        this.positions = positions;
    }

    @Override
    public final Object apply(Object o) {
        PlacementScope placeScope = (PlacementScope) o;
        Placeable[] placeables = this.placeables;
        int index = 0;
        for (Placeable placeable : placeables) {
            int next = index + 1;
            Object parentData = placeable.parentData();
            boolean hasChildData = parentData instanceof ColumnChildData;
            CrossAxisAlignment alignment = null;
            ColumnChildData childData;
            if (hasChildData) {
                childData = (ColumnChildData) parentData;
            } else {
                childData = null;
            }
            Direction layoutDirection = offsets.getLayoutDirection();
            if (childData != null) {
                alignment = childData.alignment;
            }
            int available = density;
            int x;
            // A child whose parent data is ColumnChildData with a non-null alignment uses its own
            // horizontal alignment, and every other child falls back to
            // spacing.horizontalAlignment. Both get the child width, the available width and the
            // layout direction.
            if (alignment != null) {
                int width = placeable.width;
                x = alignment.horizontal.align(width, available, layoutDirection);
            } else {
                x = spacing.horizontalAlignment.align(placeable.width, available, layoutDirection);
            }
            // positions is indexed in step with placeables, so it must hold at least as many
            // entries as there are placeables.
            PlacementScope.place(placeScope, placeable, x, positions[index]);
            index = next;
        }
        return UnitValue.INSTANCE;
    }
}
