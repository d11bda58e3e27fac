// Thin alias: RandomSource.DEFAULT is kotlin.random's default platform generator (the calling thread's
// java.util.Random, as RandomSourceBase hands it out); random() is its getImpl. ValueDefaults kind 1
// draws from it.
package unnamed;

import java.util.Random;

public final class RandomSource extends RandomSourceBase {
    public static final RandomSource DEFAULT = new RandomSource();

    public Random random() {
        return getImpl();
    }
}
