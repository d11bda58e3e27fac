// Part of the Compose stand-in: the padding modifiers (padding(all / paddingValues), padding$default(start, top, end, bottom, mask), padding$default(horizontal, vertical, mask)): layout elements that keep only their name.
package unnamed;

public final class Border {
    /**
     * Adds no spacing; Compose's padding insets the content.
     */
    public static standin.compose.AnyModifier padding(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier padding(Object modifier, Object start, Object top, Object end, Object bottom, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingAxes(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
}
