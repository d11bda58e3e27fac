// Part of the Compose stand-in: PointDefaults, holder of the zero two-float vector (Offset.Zero as an
// AnimationVector2D).
package unnamed;

public final class PointDefaults {
    private PointDefaults() {
    }

    public static final PointF2 ORIGIN = new PointF2(0.0f, 0.0f);
}
