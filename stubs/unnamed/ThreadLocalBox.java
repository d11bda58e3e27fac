package unnamed;

import java.util.Random;

// Stand-in for the shrunk merged ThreadLocal subclass of kotlin-stdlib (kind 1: the per-thread
// java.util.Random of kotlin.random's FallbackThreadLocalRandom, which RandomProvider is).
public final class ThreadLocalBox extends ThreadLocal {
   public final byte kind;

   public ThreadLocalBox(byte kind) {
      this.kind = kind;
   }

   @Override
   protected Object initialValue() {
      return new Random();
   }
}
