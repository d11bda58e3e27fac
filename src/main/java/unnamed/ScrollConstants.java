/*
 * Fling constants: a deceleration exponent of ln(0.78)/ln(0.9) ≈ 2.358, the system scroll
 * friction, and that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double INFLEXION_FACTOR = DECELERATION_RATE - 1.0d;
}
