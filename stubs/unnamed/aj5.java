// Part of the Compose stand-in: aj5, the holder of the cached Material icon Outlined.Close (a), which
// ActionMenuContent builds on first use.
package unnamed;

public final class aj5 {
    public static cf1 a;

    private aj5() {
    }
}
