// Part of the Compose stand-in: LayoutCallbacks.onLayout(modifier, callback) is
// Modifier.onGloballyPositioned. Nothing is laid out, so the callback is never called; the modifier
// keeps a named layout element.
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static standin.compose.AnyModifier onLayout(Object modifier, Object callback) {
        return standin.compose.Layout.mod(modifier, "onGloballyPositioned");
    }
}
