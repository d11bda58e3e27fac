// Part of the Compose stand-in: holder of Composer.Empty.
package unnamed;

public final class RememberDefaults {
    public static final standin.compose.Empty a = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty empty = a;
    public static final standin.compose.Empty EMPTY = a;
}
