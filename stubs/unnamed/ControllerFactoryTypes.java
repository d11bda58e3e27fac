// Types named only by ControllerFactory, a modifier element over a PackSelectionContent: its node
// (which keeps the content and delegates to a handler node) and that handler node (which keeps a
// TaggedLambda callback). The Compose stand-in attaches no modifier nodes, so these are only kept.
// ControllerFactory imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ControllerFactoryTypes {
    private ControllerFactoryTypes() {
    }

    public static final class ControllerNode extends ContentNodeState {
        public PackSelectionContent content;

        public void delegate(ControllerHandlerNode node) {
        }
    }

    public static final class ControllerHandlerNode extends ContentNodeState {
        public TaggedLambda callback;
    }
}
