package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public Object result;
    public int flags;
    public final PurchaseDetailsLoader owner;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the high bit before re-entering the owner.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }

    public ContinuationState2(PurchaseDetailsLoader loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }
}
