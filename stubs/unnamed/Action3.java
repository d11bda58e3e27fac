// Part of the Compose stand-in: Action3, a receiver type of content lambdas (RowScope; in a layout
// lambda also a MeasureScope: roundToPx, layout). The stand-in's one receiver (standin.compose.Scope)
// is one; weight(w) is RowScope.weight with fill = true.
package unnamed;

public interface Action3 {
    standin.compose.Scope INSTANCE = standin.compose.Scope.instance();

    static WeightSpec weight(float weight) {
        return new WeightSpec(weight, true);
    }

    /** Density.roundToPx: no layout runs, so no size is ever asked for. */
    default int roundToPx(float dp) {
        // Ignores density, which the library multiplies in.
        return Math.round(dp);
    }

    /** MeasureScope.layout: never reached (no layout runs). */
    default Object layout(int width, int height, Object alignmentLines, Object placement) {
        return null;
    }
}
