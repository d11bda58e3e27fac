// Part of the Compose stand-in: Composer.Companion: its Empty marker.
package unnamed;

public final class ComposerCompanion {
    public static final standin.compose.Empty Empty = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty EMPTY = Empty;
    public static final standin.compose.Empty empty = Empty;
}
