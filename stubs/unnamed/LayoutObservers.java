// Part of the Compose stand-in: LayoutObservers, a name of OnPlacedModifierKt: onPlaced(modifier,
// callback) = Modifier.onPlaced. Nothing is laid out, so the callback is never called; the modifier
// keeps only its name.
package unnamed;

public final class LayoutObservers {
    private LayoutObservers() {
    }

    public static standin.compose.AnyModifier onPlaced(Object modifier, Object onPlaced) {
        return standin.compose.Layout.mod(modifier, "onPlaced");
    }
}
