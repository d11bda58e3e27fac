// Part of the Compose stand-in: Modifier.size(size): a layout element that keeps only its name.
package unnamed;

public final class SizeKit {
    public static standin.compose.AnyModifier size(Object modifier, Object size) { return standin.compose.Layout.mod(modifier, "size"); }
}
