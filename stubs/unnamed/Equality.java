// Thin holder: hands the name Equality (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class Equality extends Intrinsics {
    private Equality() {
    }

    // Bucket use: ToolbarStyles reads the top app bar's title typography key (TitleLarge) under this name.
    public static final String titleToken = "TitleLarge";

    // Bucket use: WindowStyler calls WindowCompat.setDecorFitsSystemWindows under this name; nothing
    // chooses WindowStyler, so it is never reached.
    public static void setLightMode(android.view.Window window, boolean decorFits) {
        // WindowCompat sets the flag; this stub always throws.
        throw new UnsupportedOperationException("not reached: AndroidX core internals");
    }
}
