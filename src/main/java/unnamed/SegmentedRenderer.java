/*
 * A two-argument function that passes the target, the segments and the progress as a float to
 * fg5.b. Mode 0 passes true as the flag, and any other mode passes false.
 */
package unnamed;

public final class SegmentedRenderer extends ArityLambda implements TwoArgFunction {
   public final byte mode;
   public final g91[] segments;

   public SegmentedRenderer(g91[] segments, byte mode) {
      super(2);
      this.mode = mode;
      this.segments = segments;
   }

   @Override
   public final Object h(Object target, Object progress) {
      byte mode = this.mode;
      Object result;
      switch(mode) {
         case 0:
            // Any Number works as progress, e.g. Integer 1 becomes 1.0f.
            result = fg5.b((rh2)target, true, this.segments, ((Number)progress).floatValue());
            break;
         default:
            result = fg5.b((rh2)target, false, this.segments, ((Number)progress).floatValue());
      }

      return result;
   }
}
