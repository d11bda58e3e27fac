/*
 * Resume frame for StateHolder.fetch. It stores the resumed result, flags the label and calls
 * fetch again with itself as the continuation; the L$ fields keep fetch's locals across a
 * suspension.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public CallContext L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final StateHolder owner;

    public SuspendContinuation2(StateHolder $receiver, Continuation2 $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the re-entered
        // method this call is a resume rather than a fresh call.
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, null, this);
    }
}
