// Bucket name: BorderSpec is an invented name of the R8 host sq0 (new BorderSpec((byte) 2) is its
// alignment lambda), of Arrangement.SpacedAligned (see mg, part of the Compose stand-in) and of the
// throw outlines its call sites use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BorderSpec extends sq0 {
    public BorderSpec(byte kind) {
        super(kind);
    }

    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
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
