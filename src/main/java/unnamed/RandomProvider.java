/*
 * Hands out the Random held in a ThreadLocalBox, failing with NullPointerException when it holds
 * null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSourceBase {
    public final ThreadLocalBox value = new ThreadLocalBox((byte) 1);

    @Override
    public final Random getRandom() {
        Object object = value.get();
        object.getClass();
        return (Random) object;
    }
}
