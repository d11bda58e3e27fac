// Part of the Compose stand-in: RecomposeScopeImplKt.updateChangedFlags (flags for a restart call; never read here).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) { return standin.compose.Flags.update(flags); }
}
