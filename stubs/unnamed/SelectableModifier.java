// Part of the Compose stand-in: SelectableModifier, a name of foundation's SelectableElement
// (new SelectableModifier(selected, interactionSource, indication, useLocalIndication, enabled,
// role, onClick)): like Mods.selectable, the node shows as selected and can be tapped.
package unnamed;

public final class SelectableModifier extends standin.compose.Mod {
    /**
     * The interactionSource and indication are dropped, while Compose draws its indication from
     * them.
     */
    public SelectableModifier(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            Object role, Object onClick) {
        super("selectable");
        this.value = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.role = String.valueOf(role);
    }
}
