// Part of the Compose stand-in: Modifier.padding (all or PaddingValues), padding$default(horizontal, vertical, mask), clip(shape) and fillMaxSize: layout elements that keep only their name.
package unnamed;

public final class PaddingModifiers {
    public static standin.compose.AnyModifier padding(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingSymmetric(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier clip(Object modifier, Object shape) { return standin.compose.Layout.mod(modifier, "clip"); }
    public static standin.compose.AnyModifier fill(Object modifier) { return standin.compose.Layout.mod(modifier, "fillMaxSize"); }
}
