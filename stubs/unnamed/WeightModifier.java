// Part of the Compose stand-in: another name of LayoutWeightElement (see WeightSpec).
package unnamed;

public final class WeightModifier extends WeightSpec {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
