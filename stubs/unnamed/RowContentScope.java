// Part of the Compose stand-in: RowContentScope, a receiver type of content lambdas (RowScope); the
// stand-in's one receiver (standin.compose.Scope) is one. weighted(w) is RowScope.weight (fill = true).
package unnamed;

public interface RowContentScope {
    static WeightSpec weighted(float weight) {
        return new WeightSpec(weight, true);
    }
}
