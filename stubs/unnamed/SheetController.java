// Part of the Compose stand-in: a bottom sheet's state (M3 SheetState); draggable holds its anchors.
package unnamed;

public class SheetController {
    public final SheetDraggable draggable = new SheetDraggable();
    public ExpandKey currentValue = ExpandKey.Hidden;
    // The sheet's anchored-draggable state as its semantics read it (SheetContentBuilder).
    public final ResultSource anchors = new ResultSource(ExpandKey.Hidden);

    public void expand() {
        currentValue = ExpandKey.Expanded;
    }

    // The anchored-draggable state: anchors.apply(value) says whether the sheet has an anchor for it.
    public static class SheetDraggable {
        public ApplyFunction anchors = new ApplyFunction() {
            @Override
            public Object invoke(Object value) {
                // Always true; Material3 checks its anchor set.
                return Boolean.TRUE;
            }
        };
    }
}
