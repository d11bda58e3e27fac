// Stand-in for Material3's PredictiveBack (internal object): transform(progress) eases a back
// gesture's progress. The Compose stand-in has no easing curves, so progress passes through
// unchanged.
package unnamed;

public final class ValueScale {
    public static final ValueScale shared = new ValueScale();

    public float scale(float progress) {
        return progress;
    }
}
