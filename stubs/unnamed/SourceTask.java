// R8-merged suspend lambda class built with (source, continuation, (byte) kind). Kind 5 is the body of
// FeedUpdateVerifier.open(source)'s flow; what it reads from the source is not in the first commit (only this
// constructor call is), so collecting it completes without emitting.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object source;
    public final Continuation continuation;
    public final byte kind;

    public SourceTask(Object source, Continuation continuation, byte kind) {
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
