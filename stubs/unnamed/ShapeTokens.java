// Part of the Compose stand-in: ShapeTokens is a bucket name for Material3 token holders. DEFAULT is
// the shape key a component falls back to (ShapeKeyTokens, as TaggedLambda reads it); primaryAlign,
// defaultAlign and secondaryAlign are the typeface weight tokens that the type scale (ComponentTokens)
// reads: regular, regular and medium (TypefaceTokens.WeightRegular / WeightMedium).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final ShapeKeys DEFAULT = ShapeKeys.Medium;
    public static final TextAlign primaryAlign = standin.compose.FontWeight.NORMAL;
    public static final TextAlign defaultAlign = standin.compose.FontWeight.NORMAL;
    public static final TextAlign secondaryAlign = standin.compose.FontWeight.MEDIUM;
}
