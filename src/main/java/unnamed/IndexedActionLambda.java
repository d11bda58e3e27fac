package unnamed;

import unnamed.IndexedActionLambdaTypes.*;

public final class IndexedActionLambda extends ArityLambda implements ApplyFunction {
    // selects which placement call this instance performs
    public final byte kind;
    public final sh2 target;

    @Override // unnamed.IndexFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReorderHelper.reorder((ReorderHelper) obj, this.target, 0, 0);
                return vs3.a;
            case 1:
                ReorderHelper.reorderReversed((ReorderHelper) obj, this.target, 0, 0);
                return vs3.a;
            case 2:
                ReorderHelper.reorder((ReorderHelper) obj, this.target, 0, 0);
                return vs3.a;
            case 3:
                ReorderHelper.reorder((ReorderHelper) obj, this.target, 0, 0);
                return vs3.a;
            case 4:
                ReorderHelper.reorder((ReorderHelper) obj, this.target, 0, 0);
                return vs3.a;
            case 5:
                ReorderHelper.reorderReversed((ReorderHelper) obj, this.target, 0, 0);
                return vs3.a;
            default:
                ReorderHelper.reorderAll((ReorderHelper) obj, this.target, 0, 0);
                return vs3.a;
        }
    }

    public IndexedActionLambda(sh2 placeable, byte b) {
        super(1);
        this.kind = b;
        this.target = placeable;
    }
}
