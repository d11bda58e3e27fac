// Part of the Compose stand-in: wt, an R8 outline holder; r is the inlined set-composite-key-hash
// step of node emission (hash, composer, setter, composer, action), which has nothing to do here.
// (Its other outlines, string and hash helpers of other libraries, belong with those libraries.)
package unnamed;

public final class wt {
    private wt() {}

    public static void r(int hash, Object composer, Object setter, Object composer2, Object action) {}

    // String.lowercase(locale) as R8 outlined it (ReceiptParser): the string is lower-cased with the first locale.
    public static String l(java.util.Locale locale, String value, java.util.Locale unused) {
        return value.toLowerCase(locale);
    }

    // hashCode step as R8 outlined it (ShadowElement): (acc + Long.hashCode(value)) * multiplier.
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // Camera2CameraImpl's internal-state outlines (ModeRunnable): u = the state's switch index, v = its
    // name. The CameraX stand-in binds no camera, so no state is asked for.
    public static int u(int state) {
        throw new UnsupportedOperationException("not reached: the CameraX stand-in binds no camera");
    }

    public static String v(int state) {
        throw new UnsupportedOperationException("not reached: the CameraX stand-in binds no camera");
    }
}
