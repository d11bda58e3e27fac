// Part of the Compose stand-in: p70 (R8 name of Composer.Companion): p70.a is Composer.Empty.
package unnamed;

public final class p70 {
    public static final standin.compose.Empty a = standin.compose.Empty.INSTANCE;
}
