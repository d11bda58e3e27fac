// Part of the Compose stand-in: h83, R8 name of SizeKt: fillMaxWidth (a), fillMaxHeight (b), fillMaxSize (c) and the size functions.
package unnamed;

public final class h83 {
    public static final standin.compose.Mod a = new standin.compose.Mod("fillMaxWidth");
    public static final standin.compose.Mod b = new standin.compose.Mod("fillMaxHeight");
    public static final standin.compose.Mod c = new standin.compose.Mod("fillMaxSize");
    public static standin.compose.AnyModifier d(Object modifier, float size) { return standin.compose.Mods.layout(modifier, "height(" + size + ")"); }
    public static standin.compose.AnyModifier g(Object modifier, float size) { return standin.compose.Mods.layout(modifier, "size(" + size + ")"); }
    public static standin.compose.AnyModifier k(Object modifier, float size) { return standin.compose.Mods.layout(modifier, "width(" + size + ")"); }
}
