// Part of the Compose stand-in: Modifier.clip(shape): a layout element that keeps only its name.
package unnamed;

public final class ClipModifiers {
    /**
     * Shape is ignored here; Compose clips drawing to it.
     */
    public static standin.compose.AnyModifier clip(Object modifier, Object shape) { return standin.compose.Layout.mod(modifier, "clip"); }
}
