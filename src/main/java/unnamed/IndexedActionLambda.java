/*
 * Maps a fixed kind byte to one of three ReorderHelper calls on the single argument, always
 * passing the stored target and two zeros. Kinds 1 and 5 call reorderReversed, kinds 0, 2, 3 and 4
 * call reorder, and any other value calls reorderAll; every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import unnamed.IndexedActionLambdaTypes.*;

public final class IndexedActionLambda extends ArityLambda implements ApplyFunction {
    // selects which placement call this instance performs
    public final byte kind;
    public final sh2 target;

    @Override // unnamed.IndexFunction
    public final Object invoke(Object obj) {
        // The argument is cast to ReorderHelper in each branch, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ReorderHelper.reorder((ReorderHelper) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ReorderHelper.reorderReversed((ReorderHelper) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                ReorderHelper.reorder((ReorderHelper) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                ReorderHelper.reorder((ReorderHelper) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                ReorderHelper.reorder((ReorderHelper) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 5:
                ReorderHelper.reorderReversed((ReorderHelper) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                ReorderHelper.reorderAll((ReorderHelper) obj, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }

    public IndexedActionLambda(sh2 placeable, byte b) {
        super(1);
        this.kind = b;
        this.target = placeable;
    }
}
