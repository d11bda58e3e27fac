// Part of the Compose stand-in: yx0, R8 name of androidx.compose.ui.text.font.FontWeight, the top of its alias chain (yx0 > TextAlign > FontWeights > standin.compose.FontWeight); the statics are its companion (R = Normal, S = W500, T = Medium, U = SemiBold, V = Bold).
package unnamed;

public abstract class yx0 {
    public final int weight;

    protected yx0(int weight) {
        this.weight = weight;
    }

    public static final standin.compose.FontWeight R = standin.compose.FontWeight.NORMAL;
    public static final standin.compose.FontWeight S = standin.compose.FontWeight.MEDIUM;
    public static final standin.compose.FontWeight T = standin.compose.FontWeight.MEDIUM;
    public static final standin.compose.FontWeight U = standin.compose.FontWeight.SEMI_BOLD;
    public static final standin.compose.FontWeight V = standin.compose.FontWeight.BOLD;
}
