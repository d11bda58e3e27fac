// Part of the Compose stand-in: RecomposeScopeImplKt.updateChangedFlags under several names (flags for a restart call; never read here).
package unnamed;

public final class Constants {
    public static int changedFlags(int flags) { return standin.compose.Flags.update(flags); }
    public static int updateChangedFlags(int flags) { return standin.compose.Flags.update(flags); }
    public static int b(int flags) { return standin.compose.Flags.update(flags); }
    public static int updateFlags(int flags) { return standin.compose.Flags.update(flags); }
    public static int key(int flags) { return standin.compose.Flags.update(flags); }
}
