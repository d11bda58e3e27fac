// Part of the Compose stand-in: Modifier.alpha(alpha): a layout element that keeps only its name.
package unnamed;

public final class Fades {
    public static standin.compose.AnyModifier alpha(Object modifier, Object alpha) { return standin.compose.Layout.mod(modifier, "alpha"); }
}
