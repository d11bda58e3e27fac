// Part of the Compose stand-in: d75, R8 name of the ripple / indication helpers: b = the theme's indication (a token), c = indication(modifier, indication, enabled), a layout-only modifier here.
package unnamed;

public final class d75 {
    public static standin.compose.Token b(Object composer) { return new standin.compose.Token("Ripple"); }
    /**
     * Indication and enabled dropped.
     */
    public static standin.compose.AnyModifier c(Object modifier, Object indication, boolean enabled) { return standin.compose.Mods.layout(modifier, "indication"); }
}
