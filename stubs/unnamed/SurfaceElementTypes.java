// Compile-only: the node that SurfaceElement (the first commit's copy of Compose's ToggleableElement,
// the element of Modifier.toggleable) creates and updates: ToggleNode, with the selected value, its
// change callback and the click action that update keeps (TaskRunnerTypes.ToggleNode is the same node
// as TaskRunner reads it). The Compose stand-in never attaches modifier nodes and its toggles tap
// through Clickables, so nothing makes one. SurfaceElement imports it with one on-demand import.
package unnamed;

public final class SurfaceElementTypes {
    private SurfaceElementTypes() {
    }

    public static final class ToggleNode extends NodeRecorder {
        public boolean selected;
        public ApplyFunction onChange;
        public ClickHandler clickAction;

        public ToggleNode(boolean selected, Interactions interaction, boolean enabled, boolean interactive, Config config, ApplyFunction onChange) {
            this.selected = selected;
            this.onChange = onChange;
        }

        public void update(Interactions interaction, Object indication, boolean enabled, boolean interactive, Object label, Config config, ClickHandler onClick) {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }
    }
}
