/*
 * Wraps a platform Magnifier and passes show, dismiss and update calls to it, unpacking positions
 * and packing sizes as two 32-bit halves of one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierHandle implements MagnifierImpl {
    public final Magnifier magnifier;

    public MagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        // The high 32 bits of sourceCenter hold the float bits of x and the low 32 bits hold y.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getPackedSize() {
        // The width goes in the high half and the height in the low half.
        return (((long) this.magnifier.getWidth()) << 32) | (((long) this.magnifier.getHeight()) & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
