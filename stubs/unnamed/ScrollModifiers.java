// Part of the Compose stand-in: Modifier.horizontalScroll(state, enabled) and rememberScrollState(): opaque (nothing scrolls).
package unnamed;

public final class ScrollModifiers {
    /**
     * The state and enabled arguments are ignored, while Compose's horizontalScroll lets the
     * content scroll.
     */
    public static standin.compose.AnyModifier horizontalScroll(Object modifier, Object state, Object enabled) { return standin.compose.Layout.mod(modifier, "horizontalScroll"); }
    public static Object rememberState(Object composer) { return standin.compose.Layout.scrollState(composer); }
}
