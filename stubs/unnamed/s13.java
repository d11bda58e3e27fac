// Part of the Compose stand-in: s13, the suspend block a drag start/stop launches on a pointer-input
// node (u13); nothing to do, as no drag reaches the stand-in.
package unnamed;

import kotlin.coroutines.Continuation;

public final class s13 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u13 node;
    public final long value;
    public final byte kind;

    public s13(u13 node, long value, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new s13(node, this.value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((s13) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
