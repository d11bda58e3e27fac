// Part of the Compose stand-in: LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)):
// a modifier element that keeps only its name; the code builds it as new WeightSpec(1f, true).
package unnamed;

public class WeightSpec extends standin.compose.Mod {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        super("weight(" + weight + ")");
        this.weight = weight;
        this.fill = fill;
    }
}
