/*
 * Copies three values from a ReceiptBuilder and casts each one. A value of the wrong type throws
 * ClassCastException during construction.
 */
package unnamed;

public final class ReceiptParts {
    public final ProductRecord first;
    public final NutritionInfo second;
    public final CatalogueStore third;

    public ReceiptParts(ReceiptBuilder receiptBuilder) {
        this.first = (ProductRecord) receiptBuilder.R;
        this.second = (NutritionInfo) receiptBuilder.S;
        this.third = (CatalogueStore) receiptBuilder.T;
    }
}
