// Part of the Compose stand-in: Modifier.verticalScroll/horizontalScroll(state, enabled) and rememberScrollState(): opaque (nothing scrolls).
package unnamed;

public final class Scrolling {
    /**
     * The state and enabled arguments are ignored, while Compose's scroll modifiers let the
     * content scroll.
     */
    public static standin.compose.AnyModifier scroll(Object modifier, Object state, Object enabled) { return standin.compose.Layout.mod(modifier, "scroll"); }
    public static standin.compose.AnyModifier verticalScroll(Object modifier, Object state, Object enabled) { return standin.compose.Layout.mod(modifier, "verticalScroll"); }
    public static Object rememberState(Object composer) { return standin.compose.Layout.scrollState(composer); }
}
