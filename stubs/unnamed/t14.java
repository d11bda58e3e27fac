// Part of the Compose stand-in: t14, R8 name of RecomposeScopeImplKt (b = updateChangedFlags, as Ids).
package unnamed;

public final class t14 {
    private t14() {
    }

    public static int b(int flags) {
        return standin.compose.Flags.update(flags);
    }
}
