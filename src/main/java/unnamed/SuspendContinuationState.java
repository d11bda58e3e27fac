/*
 * Stores the resumed result, sets the sign bit of label and re-enters owner.invoke with this
 * state.
 */
package unnamed;

public final class SuspendContinuationState extends eb0 {
   public SuspendBlock delegate;
   public Object result;
   public int label;
   public final SuspendBlock owner;

   public SuspendContinuationState(SuspendBlock owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The low bits are kept, e.g. label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
