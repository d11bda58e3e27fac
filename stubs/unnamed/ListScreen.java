// Compile-only: Compose's NodeCoordinator (one layer of a layout node's measure/place chain), with the
// members the first commit's OwnerAction uses: its layer parameters (target, and the mode they apply
// with), the coordinator it wraps (list) and the layer refresh. The Compose stand-in lays nothing out,
// so nothing makes one.
package unnamed;

public abstract class ListScreen {
    public FixedVector target;
    public int targetMode;
    public ListScreen list;
    // A coordinator's observed re-measure (ComposeBlockLambda's default kind): its layout node, the last
    // measure scope and constraints, and whether the observation waits for the node to attach.
    public LayoutNode layoutNode;
    public MeasureInput lastInput;
    public SizeConstraints lastConstraints;
    public boolean pendingObservation;
    public static final ListScreenKey KEY = new ListScreenKey();

    public void apply(FixedVector target, int mode) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public void refresh() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    // As DispatchTask reads it: its node and measured size (a layout's bounds), and the layer parameters'
    // update (the shared graphics-layer scope, the last shape and clip it applied, whether it was placed, and
    // the owner view that lays it out again).
    public static final DispatchTaskTypes.LayerScope SHARED_SCOPE = new DispatchTaskTypes.LayerScope();
    public long measuredSize;
    public Object lastMode;
    public boolean lastFlag;
    public boolean attached;
    public android.view.View owner;

    public NodeRecorder getNode() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
