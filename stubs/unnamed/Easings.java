// Part of the Compose stand-in: Easings, the Compose easing curves (opaque tokens: nothing animates here).
package unnamed;

public final class Easings {
    /** FastOutSlowInEasing, the curve of highlight fades. */
    public static final Object highlightEasing = "FastOutSlowInEasing";
    public static final Object standard = highlightEasing;

    private Easings() {
    }
}
