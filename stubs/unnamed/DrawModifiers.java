// Part of the Compose stand-in: DrawModifiers.drawWith(modifier, block) is Modifier.graphicsLayer(block)
// (ToolbarStyles' title alpha). Nothing is drawn: the modifier keeps a named element and the block is not called.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static standin.compose.AnyModifier drawWith(Object modifier, Object block) {
        return standin.compose.Layout.mod(modifier, "graphicsLayer");
    }
}
