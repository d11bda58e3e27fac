// Part of the Compose stand-in: the platform's show-layout-bounds debug flag as ViewBoundsRefresher
// reads it. It is never on here.
package unnamed;

public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
