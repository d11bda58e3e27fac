// Part of the Compose stand-in: Modifier.padding(all): a layout element that keeps only its name.
package unnamed;

public final class PaddingSupport {
    public static standin.compose.AnyModifier padding(Object modifier, Object all) { return standin.compose.Layout.mod(modifier, "padding"); }
}
