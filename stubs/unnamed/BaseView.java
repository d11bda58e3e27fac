// Part of the Compose stand-in: BaseView, androidx.compose.ui.node.LookaheadCapablePlaceable as
// LocationPickerKt.calculateAlignmentLine reads it (child, measured node's alignment lines, the
// placing flags, replace, position). The stand-in measures and places nothing, so nothing makes one.
package unnamed;

public abstract class BaseView {
    public boolean placingForAlignment;
    public boolean shallowPlacing;

    public abstract BaseView child();

    public abstract MeasuredNode measuredNode();

    public abstract int lineOffset(AlignmentLine alignmentLine);

    public abstract void replace();

    public abstract long position();

    /** The MeasureResult of a placeable: its alignment line positions. */
    public interface MeasuredNode {
        java.util.Map alignmentLines();
    }
}
