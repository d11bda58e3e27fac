package unnamed;

public final class ReceiptParts {
    public final ProductRecord first;
    public final PriceInfo second;
    public final CatalogueStore third;

    public ReceiptParts(ReceiptBuilder receiptBuilder) {
        this.first = (ProductRecord) receiptBuilder.R;
        this.second = (PriceInfo) receiptBuilder.S;
        this.third = (CatalogueStore) receiptBuilder.T;
    }
}
