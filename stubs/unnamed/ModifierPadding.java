// Part of the Compose stand-in: Modifier.padding$default(horizontal, vertical, mask): a layout element that keeps only its name.
package unnamed;

public final class ModifierPadding {
    public static standin.compose.AnyModifier padding(Object modifier, Object horizontal, Object vertical, Object mask) { return standin.compose.Layout.mod(modifier, "padding"); }
}
