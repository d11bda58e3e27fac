// Part of the Compose stand-in: Modifier.then under the name ModifierChains.with (modifier, element).
package unnamed;

public final class ModifierChains {
    public static standin.compose.AnyModifier with(Object modifier, Object element) { return standin.compose.Mods.then(modifier, element); }
}
