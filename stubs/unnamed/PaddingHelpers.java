// Part of the Compose stand-in: Modifier.padding$default(horizontal, vertical, mask) and PaddingValues$default(horizontal, mask) (an opaque PaddingValues).
package unnamed;

public final class PaddingHelpers {
    public static standin.compose.AnyModifier padding(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static Paddings paddingValues(float horizontal, int mask) { float h = (mask & 1) != 0 ? 0f : horizontal; return new Paddings(h, 0f, h, 0f); }
}
