// Part of the Compose stand-in: ov4, R8 name of ShadowKt / clip helpers: c = a layout-only modifier here.
package unnamed;

public final class ov4 {
    public static standin.compose.AnyModifier c(Object modifier) { return standin.compose.Mods.layout(modifier, "clip"); }
}
