/*
 * A composable body that holds two ComposableLambdas, three callbacks and a SelectionState. It
 * renders them through LaunchHelper.render when the composer agrees to compose, and otherwise
 * skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBody implements TwoArgFunction {
    public final byte flags;
    public final ComposableLambda left;
    public final ComposableLambda right;
    public final Function2 onLeft;
    public final Function2 onRight;
    public final SelectionState merger;
    public final Function2 onEnd;

    public LaunchBody(int flags, ComposableLambda left, ComposableLambda right, Function2 onLeft, Function2 onRight, SelectionState merger, Function2 onEnd) {
        // Narrowing to byte keeps only the low 8 bits of the int passed in.
        this.flags = (byte) flags;
        this.left = left;
        this.right = right;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.merger = merger;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // o1 is an int mask. Its bit 0 becomes the first argument, and the second argument is true
        // unless the low two bits equal 2. For example, 2 gives (0, false) and 3 gives (1, true).
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            Function2 end = onEnd;
            LaunchHelper.render(flags, left, right, onLeft, onRight, merger, end, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
