// Part of the Compose stand-in: BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under several names: an opaque measure policy.
package unnamed;

public final class Button {
    public static standin.compose.Token align(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
    public static standin.compose.Token create(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
    public static standin.compose.Token box(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
    public static standin.compose.Token layoutPolicy(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
    // A row's placement of one child (RowColumnMeasurePolicy's placeHelper, DispatchFunction kind 0), not reached.
    public static void place(Object scope, Object placeable, Object measurable, Object layoutDirection, int crossAxisSize, int beforeCrossAxisAlignmentLine, Object spacing) {
        // Throws where Compose would place the child in the row.
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
