// Part of the Compose stand-in: ScaffoldPlacement, the placement block of material3's scaffold measure
// policy (ScaffoldLayout): it places the measured slots. No layout runs in the stand-in, so placing
// does nothing.
package unnamed;

public final class ScaffoldPlacement implements ApplyFunction {
    public final Placeable main;
    public final Placeable topBar;
    public final Placeable snackbar;
    public final int width;
    public final Insets insets;
    public final MeasureScope scope;
    public final int height;
    public final int snackbarOffset;
    public final Placeable bottomBar;
    public final SlotPlacement fabPlacement;
    public final Placeable fab;
    public final Integer fabOffsetFromBottom;

    public ScaffoldPlacement(Placeable main, Placeable topBar, Placeable snackbar, int width, Insets insets, MeasureScope scope, int height,
            int snackbarOffset, Placeable bottomBar, SlotPlacement fabPlacement, Placeable fab, Integer fabOffsetFromBottom) {
        this.main = main;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.snackbarOffset = snackbarOffset;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Places nothing, unlike material3's scaffold, whose placement block places each measured
        // slot.
        return kotlin.Unit.INSTANCE;
    }
}
