// Part of the Compose stand-in: ClickableKt, a name of Modifier.clickable: the node that carries it can be tapped (standin.compose.Mods).
package unnamed;

public final class ClickableKt {
    /** Modifier.clickable(enabled, onClickLabel, onClick, mask) in its R8 shape (bit 0 of mask: enabled left out). */
    public static standin.compose.AnyModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return standin.compose.Mods.clickable(modifier, standin.compose.Widgets.flag(enabled, mask, 0), onClick);
    }
}
