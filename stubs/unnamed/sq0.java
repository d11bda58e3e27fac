// R8 host sq0 (app-synthetic): a merged lambda class built with a (byte) kind, which also hosts
// throw outlines. Kind 2 is the alignment lambda that Arrangement.spacedBy(space, alignment) hands
// to SpacedAligned: (size, layoutDirection) -> offset, here Alignment.Start (offset 0 from the
// start edge); no layout runs in the Compose stand-in. Logger and BorderSpec are invented names of
// this class (Logger.s = sq0.s, new Logger((byte) 2)) and extend it with their own outlines.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class sq0 implements TwoArgFunction {
    public final byte kind;

    public sq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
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
