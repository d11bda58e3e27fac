// Part of the Compose stand-in: RowScope/ColumnScope.weight(weight) (fill = true): a LayoutWeightElement.
package unnamed;

public final class Weights {
    /**
     * Compose throws on weight <= 0; this doesn't.
     */
    public static WeightSpec weight(float weight) { return new WeightSpec(weight, true); }
}
