// Part of the Compose stand-in: SizeKt under another name: height, size, width, heightIn$default and the fillMax* elements: layout elements that keep only their name.
package unnamed;

public final class SizeModifiers {
    /**
     * The height value is dropped; Compose fixes the measured height to it.
     */
    public static standin.compose.AnyModifier height(Object modifier, Object height) { return standin.compose.Layout.mod(modifier, "height"); }
    public static standin.compose.AnyModifier size(Object modifier, Object size) { return standin.compose.Layout.mod(modifier, "size"); }
    public static standin.compose.AnyModifier width(Object modifier, Object width) { return standin.compose.Layout.mod(modifier, "width"); }
    /**
     * Min and max are ignored; Compose bounds the measured height by them.
     */
    public static standin.compose.AnyModifier heightIn(Object modifier, Object min, Object max, Object mask) { return standin.compose.Layout.mod(modifier, "heightIn"); }
    public static final standin.compose.Mod fillMaxWidth = new standin.compose.Mod("fillMaxWidth");
    public static final standin.compose.Mod FILL_MAX_WIDTH = new standin.compose.Mod("fillMaxWidth");
    public static final standin.compose.Mod fillWidth = new standin.compose.Mod("fillMaxWidth");
    public static final standin.compose.Mod FILL_MAX_SIZE = new standin.compose.Mod("fillMaxSize");
    public static final standin.compose.Mod fillMaxSize = new standin.compose.Mod("fillMaxSize");
    public static final standin.compose.Mod fillMax = new standin.compose.Mod("fillMaxSize");
}
