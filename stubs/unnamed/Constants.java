// Part of the Compose stand-in: RecomposeScopeImplKt.updateChangedFlags under several names (flags for a restart call; never read here).
package unnamed;

public final class Constants {
    // A Play Billing internal holder's value that PurchaseInfo's constructor reads only to have the
    // class initialised.
    public static final int value = 0;
    public static int changedFlags(int flags) { return standin.compose.Flags.update(flags); }
    public static int updateChangedFlags(int flags) { return standin.compose.Flags.update(flags); }
    public static int b(int flags) { return standin.compose.Flags.update(flags); }
    public static int updateFlags(int flags) { return standin.compose.Flags.update(flags); }
    public static int key(int flags) { return standin.compose.Flags.update(flags); }
}
