/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, so each thread gets its own
 * generator; the PlatformRandom constructor receives 0.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSourceBase
extends PlatformRandom {
    public Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        threadLocalRandom.getClass();
        return threadLocalRandom;
    }

    public RandomSourceBase() {
        super(0);
    }
}
