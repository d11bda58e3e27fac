// Part of the Compose stand-in: Modifier.sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask): a layout element that keeps only its name.
package unnamed;

public final class CompositeComposableStep {
    public static standin.compose.AnyModifier sizeIn(Object modifier, Object minWidth, Object minHeight, Object maxWidth, Object maxHeight, Object mask) { return standin.compose.Layout.mod(modifier, "sizeIn"); }
}
