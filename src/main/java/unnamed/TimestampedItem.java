/*
 * An immutable pairing of a long time value with a ju1 source.
 */
package unnamed;

public final class TimestampedItem {
   public final long timeNanos;
   public final ju1 source;

   public TimestampedItem(long timeNanos, ju1 source) {
      this.timeNanos = timeNanos;
      this.source = source;
   }
}
