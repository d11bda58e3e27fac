// Part of the Compose stand-in: ModifierBinder, a name of a layout callback modifier (e.g.
// Modifier.onSizeChanged(block)); layout never runs in the stand-in, so it keeps only its name.
package unnamed;

public final class ModifierBinder {
    public static standin.compose.AnyModifier bind(Object modifier, Object block) {
        return standin.compose.Layout.mod(modifier, "onSizeChanged");
    }
}
