// Thin holder: hands the name Equality (kotlin.jvm.internal.Intrinsics) on to kotlin-stdlib through Intrinsics.
package unnamed;

public final class Equality extends Intrinsics {
    private Equality() {
    }

    // Bucket use: WindowStyler calls WindowCompat.setDecorFitsSystemWindows under this name; nothing
    // chooses WindowStyler, so it is never reached.
    public static void setLightMode(android.view.Window window, boolean decorFits) {
        throw new UnsupportedOperationException("not reached: AndroidX core internals");
    }
}
