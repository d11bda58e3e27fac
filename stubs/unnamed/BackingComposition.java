// Compile-only: the composition a WrappedViewComposition (Compose's WrappedComposition) wraps and
// releases; the Compose stand-in composes into its own node tree, so nothing makes one.
package unnamed;

public class BackingComposition {
    public void release() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
