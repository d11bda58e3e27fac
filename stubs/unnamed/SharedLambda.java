// Part of the Compose stand-in: a merged lambda class R8 made of small shared lambdas. Kind 2 is the
// start alignment of Arrangement.spacedBy (size, layoutDirection) -> 0; noWhenBranchMatched is
// Kotlin's exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SharedLambda implements TwoArgFunction {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return 0;
        }
        return Unit.INSTANCE;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
