/*
 * Resumption object for ProgressController.runCycle: on resume it saves the value in lastResult,
 * sets the top bit of flags and calls runCycle again with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object lastResult;
    public int flags;
    public final ProgressController owner;

    public ResumeContinuation(ProgressController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        lastResult = o;
        flags |= 0x80000000;
        return owner.runCycle(this);
    }
}
