// Types named only by ContentValueElement, a modifier element over one value: the value and the
// node that keeps it and refreshes when it changes. The Compose stand-in attaches no modifier nodes,
// so nothing refreshes one; these are compile-only.
// ContentValueElement imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ContentValueElementTypes {
    private ContentValueElementTypes() {
    }

    public interface ContentValue {
    }

    public static final class ContentNodeImpl extends ContentNodeState {
        public ContentValue value;

        public void refresh() {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }
    }
}
