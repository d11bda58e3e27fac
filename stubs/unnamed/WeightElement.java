// Part of the Compose stand-in: another name of LayoutWeightElement (see WeightSpec).
package unnamed;

public final class WeightElement extends WeightSpec {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
