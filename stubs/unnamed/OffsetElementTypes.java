// Types named only by OffsetElement, Compose foundation's offset element (Modifier.offset(x, y) in
// Dp): its node, which keeps the offsets. The Compose stand-in places nothing, so the node is only
// kept.
// OffsetElement imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class OffsetElementTypes {
    private OffsetElementTypes() {
    }

    public static final class OffsetNode extends ContentNodeState {
        public float x;
        public float y;
    }
}
