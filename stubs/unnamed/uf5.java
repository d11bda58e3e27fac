// Part of the Compose stand-in: uf5, the holder of the cached Material icon Outlined.Remove (a), which
// ActionMenuContent builds on first use.
package unnamed;

public final class uf5 {
    public static cf1 a;

    private uf5() {
    }
}
