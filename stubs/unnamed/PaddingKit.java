// Part of the Compose stand-in: Modifier.padding(all) and padding(horizontal, vertical): layout elements that keep only their name.
package unnamed;

public final class PaddingKit {
    public static standin.compose.AnyModifier paddingSymmetric(Object modifier, Object horizontal, Object vertical) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingAll(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
}
