// Part of the Compose stand-in: Modifier.background(color, shape), Modifier.verticalScroll/horizontalScroll(state, vertical) and rememberScrollState(): opaque (nothing is drawn or scrolled).
package unnamed;

public final class Backgrounds {
    public static standin.compose.AnyModifier background(Object modifier, Object color, Object shape) { return standin.compose.Layout.mod(modifier, "background"); }
    public static standin.compose.AnyModifier scroll(Object modifier, Object state, Object vertical) { return standin.compose.Layout.mod(modifier, "scroll"); }
    public static Object rememberScroll(Object composer) { return standin.compose.Layout.scrollState(composer); }
}
