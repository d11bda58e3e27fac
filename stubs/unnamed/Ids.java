// Part of the Compose stand-in: RecomposeScopeImplKt.updateChangedFlags under several names (flags for a restart call; never read here).
package unnamed;

public final class Ids {
    // AuthScopes' default sign-in options (Play services' GoogleSignInOptions under this name); nothing reads them.
    public Ids(byte kind) { }

    public Ids() { }

    public static int of(int flags) { return standin.compose.Flags.update(flags); }
    public static int updateChangedFlags(int flags) { return standin.compose.Flags.update(flags); }
    public static int updateFlags(int flags) { return standin.compose.Flags.update(flags); }
    public static int flags(int flags) { return standin.compose.Flags.update(flags); }
    public static int mask(int flags) { return standin.compose.Flags.update(flags); }
    public static int changedFlags(int flags) { return standin.compose.Flags.update(flags); }
}
