// Types named only by ByteValue, a byte-valued node that R8 left of a library: its base, a value node
// with no members of its own there (not the Compose layer node that ValueElement names ValueNode:
// ByteValue imports this one by name). Nothing in the present code makes one.
// ByteValue imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ByteValueTypes {
    private ByteValueTypes() {
    }

    public abstract static class ValueNode {
    }
}
