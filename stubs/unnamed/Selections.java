// Part of the Compose stand-in: Selections, a name of Modifier.selectable (selectable(modifier, selected, role, onClick)): the node shows as selected and can be tapped.
package unnamed;

public final class Selections {
    /** Modifier.selectable(selected, role, onClick). */
    public static standin.compose.AnyModifier selectable(Object modifier, boolean selected, Object role, Object onClick) {
        // The role is dropped, while Compose sets it as the node's semantics role.
        return standin.compose.Mods.selectable(modifier, selected, true, onClick);
    }
}
