// Stand-in for androidx.activity.EdgeToEdge (R8 name un0): the default scrim colours and the cached system-bar updater (c).
package unnamed;

public final class un0 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
    public static vn0 c;
}
