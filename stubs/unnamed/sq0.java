// R8 host sq0 (app-synthetic): a merged lambda class built with a (byte) kind, which also hosts
// throw outlines. Kind 2 is the alignment lambda that Arrangement.spacedBy(space, alignment) hands
// to SpacedAligned (see mg, part of the Compose stand-in; no layout runs there). Logger and
// BorderSpec are invented names of this class (Logger.s = sq0.s, new Logger((byte) 2)) and extend
// it with their own outlines.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class sq0 extends mg {
    public sq0(byte kind) {
        super(kind);
    }

    public sq0(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    // error(message) / check(...) { message }
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    // the else branch of an exhaustive when
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
