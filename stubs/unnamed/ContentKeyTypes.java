// Types named only by ContentKey, a modifier element over an interaction source and a labelled,
// styled state: the element base it extends (NodeElement: create and update in NodeInstance form),
// its node (ContentNode here is that node, made from and reconfigured with the element's fields;
// package unnamed's ContentNode is the element base, so ContentKey imports this one by name); its
// source type is Source2 (GestureInternals.kt). The Compose stand-in attaches no modifier nodes, so
// these are compile-only.
// ContentKey imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ContentKeyTypes {
    private ContentKeyTypes() {
    }

    public abstract static class NodeElement {
        public abstract NodeInstance create();

        public abstract void update(NodeInstance node);
    }

    public interface NodeInstance {
    }

    public static final class ContentNode implements NodeInstance {
        public ContentNode(HookRunner owner, Source2 source, boolean expanded, boolean selected, String label, Config config, ValueProvider style) {
        }

        public void configure(HookRunner owner, Source2 source, boolean expanded, boolean selected, String label, Config config, ValueProvider style) {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }
    }
}
