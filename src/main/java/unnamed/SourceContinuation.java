/*
 * Resumption object for ModelStore.fallbackToPriorRevision that also carries offset and reader
 * fields. On resume it saves the value, sets the top bit of flags, and re-enters that method with
 * 0 and itself.
 */
package unnamed;

import java.io.IOException;

public final class SourceContinuation extends Continuation2 {
    public long offset;
    public Mutex2 reader;
    public Object lastResult;
    public int flags;
    public final ModelStore owner;

    public SourceContinuation(ModelStore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        lastResult = o;
        flags |= 0x80000000;
        return owner.fallbackToPriorRevision(0L, this);
    }
}
