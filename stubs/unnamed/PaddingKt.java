// Part of the Compose stand-in: PaddingKt: the padding modifiers (all, horizontal/vertical, start/top/end/bottom, with or without a default mask) and PaddingValues$default (paddingValues): layout elements that keep only their name.
package unnamed;

/**
 * Each padding variant only tags the modifier with the name "padding" and ignores its sizes and
 * default mask, so, unlike Compose, no space is added around the content.
 */
public final class PaddingKt {
    public static standin.compose.AnyModifier padding(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier padding(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier padding(Object modifier, Object start, Object top, Object end, Object bottom) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier padding(Object modifier, Object start, Object top, Object end, Object bottom, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingEdges(Object modifier, Object start, Object top, Object end, Object bottom) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingEdges(Object modifier, Object start, Object top, Object end, Object bottom, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingLtrb(Object modifier, Object start, Object top, Object end, Object bottom, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingHorizontalVertical(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingSymmetric(Object modifier, Object horizontal, Object vertical) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingSymmetric(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier symmetricPadding(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingXY(Object modifier, Object horizontal, Object vertical) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier h(Object modifier, Object horizontal, Object vertical) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier i(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static Paddings paddingValues(float horizontal, int mask) { float h = (mask & 1) != 0 ? 0f : horizontal; return new Paddings(h, 0f, h, 0f); }
}
