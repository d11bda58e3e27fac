// Part of the Compose stand-in: Modifier.background(color, shape): a layout element that keeps only its name.
package unnamed;

public final class BackgroundModifiers {
    public static standin.compose.AnyModifier background(Object modifier, Object color, Object shape) { return standin.compose.Layout.mod(modifier, "background"); }
}
