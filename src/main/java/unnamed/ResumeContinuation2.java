/*
 * Continuation frame that stores the value it is resumed with and re-enters Owner.handle with
 * itself, so the owner can continue from its saved label.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public int label;
    public final Owner owner;
    public java.lang.Object result;

    public ResumeContinuation2(Owner $owner, Continuation2 continuation) {
        super(continuation);
        this.owner = $owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // flag the resumed state before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
