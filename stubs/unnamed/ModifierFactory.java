// Part of the Compose stand-in: a merged holder: Modifier.Companion (DEFAULT, EMPTY, companion), fillMaxWidth (a, fillMaxWidth) and size and padding functions.
package unnamed;

public final class ModifierFactory {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier companion = EmptyModifier.INSTANCE;
    public static final standin.compose.Mod a = new standin.compose.Mod("minimumInteractiveComponentSize");
    public static final standin.compose.Mod fillMaxWidth = new standin.compose.Mod("fillMaxWidth");
    public static standin.compose.AnyModifier height(Object modifier, float h) { return standin.compose.Mods.layout(modifier, "height(" + h + ")"); }
    /**
     * The fraction f is dropped, while Compose's fillMaxHeight fills that fraction of the maximum
     * height.
     */
    public static standin.compose.AnyModifier fillMaxHeight(Object modifier, float f) { return standin.compose.Mods.layout(modifier, "fillMaxHeight"); }
    public static standin.compose.AnyModifier size(Object modifier, float s) { return standin.compose.Mods.layout(modifier, "size(" + s + ")"); }
    public static standin.compose.AnyModifier g(Object modifier, float s) { return size(modifier, s); }
    public static standin.compose.AnyModifier heightIn(Object modifier, float min, float max, int mask) { return standin.compose.Mods.layout(modifier, "heightIn"); }
    public static standin.compose.AnyModifier d(Object modifier, float h) { return standin.compose.Mods.layout(modifier, "height(" + h + ")"); }
    public static standin.compose.AnyModifier i(Object modifier, float minW, float minH, float maxW, float maxH) { return standin.compose.Mods.layout(modifier, "sizeIn"); }
    /**
     * All four insets are dropped, so unlike Compose's padding nothing is inset.
     */
    public static standin.compose.AnyModifier f(Object modifier, float start, float top, float end, float bottom, int mask) { return standin.compose.Mods.layout(modifier, "padding"); }
}
