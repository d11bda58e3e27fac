// Part of the Compose stand-in: Modifier.verticalScroll(state, enabled) and rememberScrollState(): opaque (nothing scrolls).
package unnamed;

public final class FillKt {
    public static standin.compose.AnyModifier verticalScroll(Object modifier, Object state, Object enabled) { return standin.compose.Layout.mod(modifier, "verticalScroll"); }
    public static Object rememberScrollState(Object composer) { return standin.compose.Layout.scrollState(composer); }
}
