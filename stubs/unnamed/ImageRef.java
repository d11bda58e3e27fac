// Part of the Compose stand-in: a column measure policy (ColumnMeasurePolicy(arrangement, alignment)), made by the present RowPolicyFactory; nothing is measured.
package unnamed;

public class ImageRef extends standin.compose.Token {
    public final Object verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ImageRef(Object arrangement, Object alignment) {
        super("ColumnMeasurePolicy", arrangement, alignment);
        this.verticalArrangement = arrangement;
        this.horizontalAlignment = (HorizontalAlignment) alignment;
    }
}
