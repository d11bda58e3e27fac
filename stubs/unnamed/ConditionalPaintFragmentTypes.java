// Types named only by ConditionalPaintFragment, the node of Modifier.semantics (Compose's
// CoreSemanticsModifierNode, made by PantryBinding): the keyed-node interface it implements and the
// placeholder key it answers. The Compose stand-in attaches no modifier nodes, so these are only named.
// ConditionalPaintFragment imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ConditionalPaintFragmentTypes {
    private ConditionalPaintFragmentTypes() {
    }

    public interface KeyedNode {
        Object getPlaceholder();
    }

    public static final class Placeholders {
        public static final Object DEFAULT = new Object();

        private Placeholders() {
        }
    }
}
