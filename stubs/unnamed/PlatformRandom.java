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
}
