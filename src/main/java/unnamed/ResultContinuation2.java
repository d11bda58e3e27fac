package unnamed;

/** Continuation of the suspending call that is made with two zero arguments. */
public final class ResultContinuation2 extends eb0 {
    public Object result;
    public int label;
    public final z42 owner;

    public ResultContinuation2(final z42 owner, final eb0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Sets the sign bit of label so the resumed call can tell it is being re-entered from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling owner.a again with both arguments 0 and this continuation.
        return this.owner.a(0L, 0L, this);
    }
}
