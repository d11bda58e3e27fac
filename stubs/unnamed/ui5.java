// Part of the Compose stand-in: ui5, the holder of the cached Material icon Outlined.ChevronRight (a), which
// ActionMenuContent builds on first use.
package unnamed;

public final class ui5 {
    public static cf1 a;

    private ui5() {
    }
}
