// Part of the Compose stand-in: ti5, the holder of the cached Material icon Outlined.ChevronLeft (a), which
// ActionMenuContent builds on first use.
package unnamed;

public final class ti5 {
    public static cf1 a;

    private ti5() {
    }
}
