package unnamed;

public final class ReceiptParts {
    public final ProductInfo first;
    public final PriceInfo second;
    public final StoreInfo third;

    public ReceiptParts(ReceiptBuilder receiptBuilder) {
        this.first = (ProductInfo) receiptBuilder.R;
        this.second = (PriceInfo) receiptBuilder.S;
        this.third = (StoreInfo) receiptBuilder.T;
    }
}
