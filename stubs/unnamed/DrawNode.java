// Part of the Compose stand-in: DrawNode, a modifier node's interface under two originals' name:
// DrawModifierNode (draw, as MagnifierNode implements it) and GlobalPositionAwareModifierNode as
// TaggedHolder's positioned dispatch calls it (invalidate(coordinates) is onGloballyPositioned). The
// stand-in attaches, draws and places no modifier node, so neither is called.
package unnamed;

public interface DrawNode {
    void draw(DrawContentScope scope);

    default void invalidate(Object coordinates) {
    }
}
