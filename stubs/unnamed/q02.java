// Part of the Compose stand-in: q02, R8 name of Modifier.Companion: b is the empty modifier.
package unnamed;

public final class q02 {
    public static final EmptyModifier b = EmptyModifier.INSTANCE;
}
