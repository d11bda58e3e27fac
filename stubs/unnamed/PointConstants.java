// Part of the Compose stand-in: PointConstants.UNSPECIFIED, the AnimationVector2D an unspecified Offset
// converts to (both coordinates NaN).
package unnamed;

public final class PointConstants {
    public static final PointF2 UNSPECIFIED = new PointF2(Float.NaN, Float.NaN);

    private PointConstants() {
    }
}
