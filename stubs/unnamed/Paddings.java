// Part of the Compose stand-in: PaddingValues (start, top, end, bottom; left/right for a layout direction, read as left-to-right) and the padding modifiers under several names: layout elements that keep only their name.
package unnamed;

public final class Paddings extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public static final Paddings CONTENT = new Paddings(16f, 8f, 16f, 8f);
    public Paddings(float start, float top, float end, float bottom) { super("PaddingValues", start, top, end, bottom); this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    /**
     * Both side helpers here ignore the layout direction and give start as left and end as right,
     * unlike Compose, where right-to-left swaps them.
     */
    public float leftPadding(Object layoutDirection) { return start; }
    public float rightPadding(Object layoutDirection) { return end; }
    /**
     * These padding modifiers ignore every amount and keep only the name "padding", unlike
     * Compose, which pads the content.
     */
    public static standin.compose.AnyModifier padding(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier padding(Object modifier, Object horizontal, Object vertical) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingAll(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier all(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingEach(Object modifier, Object start, Object top, Object end, Object bottom, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingLtrbs(Object modifier, Object start, Object top, Object end, Object bottom, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingXY(Object modifier, Object horizontal, Object vertical) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier symmetric(Object modifier, Object horizontal, Object vertical) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier symmetric(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingSymmetric(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
    public static standin.compose.AnyModifier paddingHorizontalVertical(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
}
