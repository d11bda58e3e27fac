/*
 * Holds the locals and resume state of PantryRepository.l, which is handed this object as its
 * continuation and re-entered with fixed false flags each time s runs.
 */
package unnamed;

public final class ContinuationState3 extends eb0 {
    public boolean closing;
    public yc3 consumeReceived;
    public Throwable failure;
    public int label;
    public final PantryRepository owner;
    public Object result;
    public Object savedState;
    public boolean stopping;

    public ContinuationState3(PantryRepository pantryRepository, eb0 continuation) {
        super(continuation);
        this.owner = pantryRepository;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so label 1 becomes 0x80000001: the value turns negative while its
        // low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(false, false, this);
    }
}
