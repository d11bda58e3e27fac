package unnamed;

// Part of the Compose stand-in: a packed two-int value boxed (IntSize/IntOffset as an object):
// the first int in the high 32 bits, the second in the low.
public final class PackedValue {
   public final long value;

   public PackedValue(long value) {
      this.value = value;
   }
}
