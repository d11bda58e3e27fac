package unnamed;

// Problems found while reading a receipt, shown for review before it is confirmed.
public enum ReceiptIssue {
    NO_ITEMS_FOUND,
    ITEM_PARSE_UNCERTAIN,
    QUANTITY_UNCERTAIN,
    PRICE_AMBIGUOUS,
    BARCODE_UNCERTAIN,
    TOTAL_MISMATCH,
    MERCHANT_UNCERTAIN,
    DATE_MISSING,
    DATE_AMBIGUOUS
}
