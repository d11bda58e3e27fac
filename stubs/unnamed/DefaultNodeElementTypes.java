// Types named only by DefaultNodeElement, the first commit's copy of Compose's FocusTargetElement
// (Modifier.focusTarget(): one shared element; its hash is "focusTarget".hashCode()): the node it
// makes (FocusTargetNode, made with its default focusability and no callback). The Compose stand-in
// attaches no modifier nodes and keeps no focus tree, so the node is compile-only.
// DefaultNodeElement imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class DefaultNodeElementTypes {
    private DefaultNodeElementTypes() {
    }

    public static final class DefaultNode extends ContentNodeState {
        public DefaultNode(int focusability, Object onFocusChange, int mask) {
        }
    }
}
