// Part of the Compose stand-in: Modifier.Companion (BASE) and Modifier.height(height).
package unnamed;

public final class Sizing {
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
    public static standin.compose.AnyModifier height(Object modifier, Object height) { return standin.compose.Layout.mod(modifier, "height"); }
}
