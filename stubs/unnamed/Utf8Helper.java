// Stand-in for the UTF-8 length helper ShoppingAnalytics.utf8Length reads its mode from (a library's
// internal flag; the value is read and not used).
package unnamed;

public final class Utf8Helper {
    public static final int mode = 0;

    private Utf8Helper() {
    }
}
