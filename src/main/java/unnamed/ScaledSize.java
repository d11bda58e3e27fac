/*
 * Pairs a Size with an int, passing both unchanged to the cg0 constructor, with no behaviour of
 * its own.
 */
package unnamed;

import android.util.Size;

public final class ScaledSize
extends cg0 {
    public ScaledSize(Size size, int value) {
        super(size, value);
    }
}
