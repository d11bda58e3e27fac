// Part of the Compose stand-in: SizeKt: size, width, height (also d), fillMaxWidth(fraction) (c), size (g); fillMaxWidth (fillWidth, a) and fillMaxSize (c) elements: layout elements that keep only their name.
package unnamed;

public final class SizeKt {
    public static final standin.compose.Mod fillWidth = new standin.compose.Mod("fillMaxWidth");
    public static final standin.compose.Mod a = new standin.compose.Mod("fillMaxWidth");
    public static final standin.compose.Mod c = new standin.compose.Mod("fillMaxSize");
    public static standin.compose.AnyModifier size(Object modifier, Object size) { return standin.compose.Layout.mod(modifier, "size"); }
    public static standin.compose.AnyModifier width(Object modifier, Object width) { return standin.compose.Layout.mod(modifier, "width"); }
    public static standin.compose.AnyModifier height(Object modifier, Object height) { return standin.compose.Layout.mod(modifier, "height"); }
    public static standin.compose.AnyModifier d(Object modifier, Object height) { return standin.compose.Layout.mod(modifier, "height"); }
    public static standin.compose.AnyModifier c(Object modifier, Object fraction) { return standin.compose.Layout.mod(modifier, "fillMaxWidth"); }
    public static standin.compose.AnyModifier g(Object modifier, Object size) { return standin.compose.Layout.mod(modifier, "size"); }
}
