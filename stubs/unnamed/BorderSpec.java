// Bucket name: BorderSpec is an invented name of the R8 host sq0 (new BorderSpec((byte) 2) is its
// alignment lambda) and of the throw outlines its call sites use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BorderSpec extends sq0 {
    public BorderSpec(byte kind) {
        super(kind);
    }

    // require(...) { message } of the app's list, pantry and receipt edits
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // the else branch of an exhaustive when
    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
