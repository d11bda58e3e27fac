/*
 * Shared easing curves, each built from four floats, and one spec factory, all created once when
 * the class loads so callers reuse the same instances.
 */
package unnamed;

public abstract class EasingDefaults {
    public static final BezierEasing standardEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing emphasizedEasing;
    public static final SpecFactory defaultSpring;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultSpring = new SpecFactory((byte) 25);
    }
}
