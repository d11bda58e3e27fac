package unnamed;

// Thin stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> as the shrunk slider code reads
// it (fields start and end).
public final class ClosedFloatRange {
   public final float start;
   public final float end;

   public ClosedFloatRange(float start, float end) {
      this.start = start;
      this.end = end;
   }
}
