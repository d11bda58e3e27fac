// Part of the Compose stand-in: ValueNode, the Modifier.Node of a graphics-layer block element
// (ValueElement creates it; value is the layer block). The stand-in attaches no modifier nodes and
// draws no layers, so it is only kept. ByteValue extends it without a block.
package unnamed;

public class ValueNode extends ContentModifierNode {
    public IndexFunction value;

    public ValueNode() {
    }

    public ValueNode(IndexFunction value) {
        this.value = value;
    }
}
