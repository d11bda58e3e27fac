package unnamed;

import java.util.Random;

// Thin alias: kotlin.random.AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random),
// the base of RandomSourceBase and RandomProvider; the app names getImpl getRandom. The int that
// RandomSourceBase passes up has no use here.
public abstract class PlatformRandom extends kotlin.random.AbstractPlatformRandom {
   public PlatformRandom(int unused) {
   }

   public abstract Random getRandom();

   @Override
   public Random getImpl() {
      return this.getRandom();
   }

   // A Compose layout static that R8 merged under RandomSourceBase's name (ChainPlaceable records a
   // child's placement position); the Compose stand-in places nothing, so it is never reached.
   public static void record(int position, Object child) {
      throw new UnsupportedOperationException("not reached by the Compose stand-in");
   }
}
