// Part of the Compose stand-in: FontWeights, a name of FontWeight and its companion (alias chain yx0 > TextAlign > FontWeights > standin.compose.FontWeight).
package unnamed;

public abstract class FontWeights extends TextAlign {
    protected FontWeights(int weight) {
        super(weight);
    }

    public static final standin.compose.FontWeight NORMAL = standin.compose.FontWeight.NORMAL;
    public static final standin.compose.FontWeight MEDIUM = standin.compose.FontWeight.MEDIUM;
    public static final standin.compose.FontWeight SEMI_BOLD = standin.compose.FontWeight.SEMI_BOLD;
    /**
     * EMPHASIS, TITLE and titleWeight give SEMI_BOLD; Compose's FontWeight companion defines none
     * of these names.
     */
    public static final standin.compose.FontWeight EMPHASIS = standin.compose.FontWeight.SEMI_BOLD;
    public static final standin.compose.FontWeight TITLE = standin.compose.FontWeight.SEMI_BOLD;
    public static final standin.compose.FontWeight titleWeight = standin.compose.FontWeight.SEMI_BOLD;
    public static final standin.compose.FontWeight BOLD = standin.compose.FontWeight.BOLD;
    public static final standin.compose.FontWeight STRONG = standin.compose.FontWeight.BOLD;
}
