/*
 * Draws a horizontal progress track in five pieces from two moving segments. Each segment has a
 * head and a tail fraction, read from state on every call. Track-colored stretches surround two
 * indicator-colored segments, and an offset keeps the pieces apart. Every fraction passed to
 * IndicatorDrawing.drawSegment is measured from 0 to 1 along the track.
 */
package unnamed;

import kotlin.Unit;

public final class ColorStopDrawer implements ApplyFunction {
   public final boolean capped;
   public final float gap;
   public final FlowHolder firstHead;
   public final long trackColor;
   public final FlowHolder firstTail;
   public final long indicatorColor;
   public final FlowHolder secondHead;
   public final FlowHolder secondTail;

   /**
    * The int capped maps any nonzero value to true.
    */
   public ColorStopDrawer(int capped, float gap, State firstHead, long trackColor, State firstTail, long indicatorColor, State secondHead, State secondTail) {
      this.capped = capped != 0;
      this.gap = gap;
      this.firstHead = firstHead;
      this.trackColor = trackColor;
      this.firstTail = firstTail;
      this.indicatorColor = indicatorColor;
      this.secondHead = secondHead;
      this.secondTail = secondTail;
   }

   @Override
   public final Object apply(Object arg) {
      DrawScope scope = (DrawScope) arg;
      // height is the low 32 bits of scope.d() read as float bits; the high 32 bits, read the same
      // way, serve below in the comparison and as the divisor.
      float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
      int capped = this.capped ? 1 : 0;
      // When capped is set and the low half is not larger than the high half, the offset also adds
      // scope.B0(height); either way the sum is divided by scope.B0 of the high half.
      float gap = this.gap;
      // gap between segments as a fraction of the width
      float offset = (capped != 0
            && !(Float.intBitsToFloat((int) (4294967295L & scope.d())) > Float.intBitsToFloat((int) (scope.d() >> 32)))
            ? gap + scope.B0(height) : gap) / scope.B0(Float.intBitsToFloat((int) (scope.d() >> 32)));
      FlowHolder firstHead = this.firstHead;
      float firstHeadValue = ((Number) firstHead.getValue()).floatValue();
      long trackColor = this.trackColor;
      // The track right of the first head is drawn only while the head is short of 1 - offset. It
      // starts offset past the head, or at 0 while the head is still at 0; head 0.6 with offset
      // 0.05 draws track from 0.65 to 1.0.
      if (firstHeadValue < 1.0F - offset) {
         IndicatorDrawing.drawSegment(scope, ((Number) firstHead.getValue()).floatValue() > 0.0F ? ((Number) firstHead.getValue()).floatValue() + offset : 0.0F,
               1.0F, trackColor, height, capped);
      }

      float headValue = ((Number) firstHead.getValue()).floatValue();
      FlowHolder firstTail = this.firstTail;
      float firstLength = headValue - ((Number) firstTail.getValue()).floatValue();
      long indicatorColor = this.indicatorColor;
      // The first indicator is drawn only while its head is ahead of its tail.
      if (firstLength > 0.0F) {
         IndicatorDrawing.drawSegment(scope, ((Number) firstHead.getValue()).floatValue(), ((Number) firstTail.getValue()).floatValue(), indicatorColor, height,
               capped);
      }

      float firstTailValue = ((Number) firstTail.getValue()).floatValue();
      FlowHolder secondHead = this.secondHead;
      // This is the track between the second head and the first tail, inset by offset on both
      // sides except where the head sits at 0 or the tail at 1.
      if (firstTailValue > offset) {
         IndicatorDrawing.drawSegment(scope,
               ((Number) secondHead.getValue()).floatValue() > 0.0F ? ((Number) secondHead.getValue()).floatValue() + offset : 0.0F,
               ((Number) firstTail.getValue()).floatValue() < 1.0F ? ((Number) firstTail.getValue()).floatValue() - offset : 1.0F,
               trackColor, height, capped);
      }

      float secondHeadValue = ((Number) secondHead.getValue()).floatValue();
      FlowHolder secondTail = this.secondTail;
      // Same rule for the second indicator: drawn only while its head leads its tail.
      if (secondHeadValue - ((Number) secondTail.getValue()).floatValue() > 0.0F) {
         IndicatorDrawing.drawSegment(scope, ((Number) secondHead.getValue()).floatValue(), ((Number) secondTail.getValue()).floatValue(), indicatorColor,
               height, capped);
      }

      // The closing track runs from 0 to the second tail minus offset, so tail 0.3 with offset
      // 0.05 gives 0 to 0.25; a tail of 1 or more ends it at 1.0 with no inset.
      if (((Number) secondTail.getValue()).floatValue() > offset) {
         IndicatorDrawing.drawSegment(scope, 0.0F,
               ((Number) secondTail.getValue()).floatValue() < 1.0F ? ((Number) secondTail.getValue()).floatValue() - offset : 1.0F, trackColor,
               height, capped);
      }

      return Unit.INSTANCE;
   }
}
