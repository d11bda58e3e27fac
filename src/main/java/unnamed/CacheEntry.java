package unnamed;

// Bucket name: CacheEntry stands for (1) the update-lookup cache entry of UpdateStore (a value and
// the time it expires at, epoch millis) and (2) the three-field holder whose empty instance
// IndexRangeCollector keeps (IndexRangeCollector.EMPTY; nothing reads its fields).
public final class CacheEntry {
   public final Object value;
   public final long expiresAt;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Cache form: expiresAt is in epoch millis, and the three holder fields stay null.
    */
   public CacheEntry(Object value, long expiresAt) {
      this.value = value;
      this.expiresAt = expiresAt;
      this.first = null;
      this.second = null;
      this.third = null;
   }

   /**
    * Holder form: value is null and expiresAt is 0.
    */
   public CacheEntry(Object first, Object second, Object third) {
      this.value = null;
      this.expiresAt = 0L;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
