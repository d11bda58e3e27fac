// Part of the Compose stand-in: ModifierExtras, the store finder sheet's name for the modifier
// extension the location picker's sheet calls ModifierDecorations (with = decorate, DEFAULT =
// STANDARD).
package unnamed;

public final class ModifierExtras {
    public static final Object DEFAULT = ModifierDecorations.STANDARD;

    public static standin.compose.AnyModifier with(Object modifier, Object decoration) {
        return ModifierDecorations.decorate(modifier, decoration);
    }
}
