// Stand-in for the two Compose foundation gesture loops that AppSuspendTask kind 3 launches over a
// pointer-input source and a drag target (kind 1 and 2). The stand-in has no pointer input, so
// each loop ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectCoroutine extends gg3 implements TwoArgFunction {
    public final SyncSource source;
    public final SyncTarget target;
    public final byte kind;

    public FlowCollectCoroutine(SyncSource source, SyncTarget target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new FlowCollectCoroutine(this.source, this.target, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowCollectCoroutine) q((Continuation) continuation, scope)).s(kotlin.Unit.INSTANCE);
    }
}
