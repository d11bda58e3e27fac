package unnamed;

// Shrunk merged lambda class that CompositeRegistry builds with kind 21 (its default value
// observer); only null-checked there, its body was not kept.
public final class DefaultSink {
   public final byte kind;

   public DefaultSink(byte kind) {
      this.kind = kind;
   }
}
