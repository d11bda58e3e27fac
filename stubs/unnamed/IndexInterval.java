package unnamed;

// Part of the Compose stand-in: IndexInterval, a name of foundation's
// LazyLayoutBeyondBoundsInfo.Interval: the item indices start..end kept composed beyond the bounds.
public final class IndexInterval {
   public final int start;
   public final int end;

   public IndexInterval(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
