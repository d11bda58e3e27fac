/*
 * Marks a target node's state inactive, records a from/to range on it, then passes that state to
 * the handler currently held, if any.
 */
package unnamed;

public final class UpdateTargetAction extends LambdaBase implements ValueProvider {
    public final TargetNode node;
    public final long start;
    public final long end;
    public final HandlerHolder holder;

    public UpdateTargetAction(TargetNode node, long start, long end, HandlerHolder holder) {
        super(0);
        this.node = node;
        this.start = start;
        this.end = end;
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        TargetNode node = this.node;
        node.targetState().active = false;
        node.targetState().from = start;
        node.targetState().to = end;
        // The handler is read at call time, so a replaced handler is the one used; when none is
        // held, only the state changes.
        IndexFunction handler = holder.ref.current();
        if (handler != null) {
            handler.invoke(node.targetState());
        }
        return UnitValue.INSTANCE;
    }
}
