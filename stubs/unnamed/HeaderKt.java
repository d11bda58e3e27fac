// Part of the Compose stand-in: SizeKt under another name: fillMaxWidth (fillWidth), widthIn$default, width, height, size: layout elements that keep only their name.
package unnamed;

public final class HeaderKt {
    public static final standin.compose.Mod fillWidth = new standin.compose.Mod("fillMaxWidth");
    public static standin.compose.AnyModifier widthAtLeast(Object modifier, Object min, Object max, Object mask) { return standin.compose.Layout.mod(modifier, "widthIn"); }
    public static standin.compose.AnyModifier width(Object modifier, Object width) { return standin.compose.Layout.mod(modifier, "width"); }
    public static standin.compose.AnyModifier height(Object modifier, Object height) { return standin.compose.Layout.mod(modifier, "height"); }
    public static standin.compose.AnyModifier size(Object modifier, Object size) { return standin.compose.Layout.mod(modifier, "size"); }
}
