// Part of the Compose stand-in: ModifierDecorations, a modifier extension that the location picker's
// sheet column adds with one shared setting (STANDARD); the stand-in draws no decoration, so it only
// records the step on the modifier chain.
package unnamed;

public final class ModifierDecorations {
    public static final Object STANDARD = new Object();

    public static standin.compose.AnyModifier decorate(Object modifier, Object decoration) {
        return standin.compose.Layout.mod(modifier, "decorate");
    }
}
