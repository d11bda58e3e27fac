// Part of the Compose stand-in: xf5, the holder of the cached Material icon Outlined.RestartAlt (c),
// which ActionMenuContent builds on first use.
package unnamed;

public final class xf5 {
    public static cf1 c;

    private xf5() {
    }
}
