/*
 * Holds one suspended resolveState call's state for PantryRepository: the fields keep its locals
 * and progress across suspension, and invokeSuspend stores the resumed result and calls
 * resolveState again with this continuation.
 */
package unnamed;

public final class ContinuationWithState extends Continuation2 {
    public IndexFunction contentState;
    public Job3 L$1;
    public boolean Z$0;
    public int I$0;
    public int label;
    public Object result;
    public final PantryRepository this$0;

    public ContinuationWithState(PantryRepository repository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveState(false, null, this);
    }
}
