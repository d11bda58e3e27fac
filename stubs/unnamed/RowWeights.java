// Part of the Compose stand-in: RowScope.weight(weight) (fill = true): a LayoutWeightElement.
package unnamed;

public final class RowWeights {
    public static WeightSpec weight(float weight) { return new WeightSpec(weight, true); }
}
