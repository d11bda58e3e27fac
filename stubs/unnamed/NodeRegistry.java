// Part of the Compose stand-in: a merged holder: the empty Modifier (DEFAULT, INSTANCE, companion), ComposeUiNode.Companion (h) and Composer.Empty (empty).
package unnamed;

public final class NodeRegistry {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier companion = EmptyModifier.INSTANCE;
    public static final ThemeDefaults h = ThemeDefaults.INSTANCE;
    public static final standin.compose.Empty empty = standin.compose.Empty.INSTANCE;
}
