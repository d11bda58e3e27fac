// Part of the Compose stand-in: a bottom sheet's state (M3 SheetState); draggable holds its anchors.
package unnamed;

public class SheetController {
    public final SheetDraggable draggable = new SheetDraggable();
    public ExpandKey currentValue = ExpandKey.Hidden;

    public void expand() {
        currentValue = ExpandKey.Expanded;
    }

    // The anchored-draggable state: anchors.apply(value) says whether the sheet has an anchor for it.
    public static class SheetDraggable {
        public ApplyFunction anchors = new ApplyFunction() {
            @Override
            public Object invoke(Object value) {
                return Boolean.TRUE;
            }
        };
    }
}
