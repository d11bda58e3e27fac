// Part of the Compose stand-in: holder of Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final standin.compose.Empty EMPTY = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty empty = EMPTY;
}
