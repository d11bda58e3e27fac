// Part of the Compose stand-in: MotionTokens, Material3's motion easing tokens (opaque: nothing animates here).
package unnamed;

public final class MotionTokens {
    /** EasingStandardCubicBezier. */
    public static final Object standardEasing = "EasingStandardCubicBezier";

    private MotionTokens() {
    }
}
