// Part of the Compose stand-in: TextAlign, a name of FontWeight in this code (it stands where Text takes its fontWeight; alias chain yx0 > TextAlign > FontWeights > standin.compose.FontWeight).
package unnamed;

public abstract class TextAlign extends yx0 {
    protected TextAlign(int weight) {
        super(weight);
    }

    public static final standin.compose.FontWeight medium = standin.compose.FontWeight.MEDIUM;
    public static final standin.compose.FontWeight semiBold = standin.compose.FontWeight.SEMI_BOLD;
    public static final standin.compose.FontWeight emphasized = standin.compose.FontWeight.SEMI_BOLD;
    public static final standin.compose.FontWeight EMPHASIS = standin.compose.FontWeight.SEMI_BOLD;
    public static final standin.compose.FontWeight SECTION = standin.compose.FontWeight.SEMI_BOLD;
    public static final standin.compose.FontWeight HEADING = standin.compose.FontWeight.BOLD;
}
