// Part of the Compose stand-in: LayoutWeightElement (weight, fill): a layout modifier element.
package unnamed;

public class un1 extends standin.compose.Mod {
    public un1(float weight, boolean fill) {
        // fill is dropped here, while Compose's element keeps it.
        super("weight(" + weight + ")");
    }
}
