// Part of the Compose stand-in: di5, the holder of the cached Material icon Filled.Share (a), which
// ActionMenuContent builds on first use.
package unnamed;

public final class di5 {
    public static cf1 a;

    private di5() {
    }
}
