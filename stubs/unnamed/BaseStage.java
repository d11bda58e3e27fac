// Compile-only: Compose runtime's change-list Operation (its int and object argument counts), the
// base of the first commit's SlotMoveGroupOperation (readable argument types) and PassthroughStage
// (R8 argument types). The Compose stand-in keeps its own slot table and runs no change-list
// operations, so execute is not reached.
package unnamed;

public abstract class BaseStage {
    public final int ints;
    public final int objects;
    public final int extra;

    public BaseStage(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    private static IllegalStateException notReached() {
        return new IllegalStateException("BaseStage.execute: not reached by the Compose stand-in");
    }

    /**
     * Always throws here; Compose's operations apply their change.
     */
    public void execute(SlotReader reader, ScopeContext scope, SlotWriter writer, ChangeList changes, ApplyState state) {
        throw notReached();
    }

    public void execute(zl context, ag node, j93 chain, jt2 selection, mb2 indexer) {
        throw notReached();
    }
}
