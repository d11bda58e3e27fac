// Part of the Compose stand-in: Modifier.Companion (EMPTY, base, NONE, defaultModifier()), fillMaxSize, and Modifier.indication(interactionSource, indication) (create): layout elements that keep only their name.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier NONE = EmptyModifier.INSTANCE;
    public static final standin.compose.Mod fillMaxSize = new standin.compose.Mod("fillMaxSize");
    public static EmptyModifier defaultModifier() { return EmptyModifier.INSTANCE; }
    public static standin.compose.AnyModifier create(Object modifier, Object indication) { return standin.compose.Layout.mod(modifier, "indication"); }
}
