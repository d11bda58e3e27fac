// ScanStateFactory: a merged lambda class built with a (byte) kind; each kind is the initializer that
// one call site hands to rememberSaveable (a fresh state with the value that site reads), and kind 29
// is the ScannerActivity's lazy BarcodeReader. Kinds whose first value could not be read from their
// call sites throw (see the report of round 4, group 0).
package unnamed;

import zxingcpp.BarcodeReader;

public final class ScanStateFactory implements ValueProvider {
    public final int kind;

    /**
     * Kinds 5 to 7, 11 to 13, 18 to 20, 26 to 28 and anything above 29 have no case and throw.
     */
    public ScanStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:  // LocationPickerKt: search text
            case 1:  // LocationPickerKt: search filter text
            case 10: // StoreChooserSection: search query
            case 15: // PantryScreenKt: amount text
            case 3:  // CardUtils.RenderScreen: card name
            case 21: // MapUtils.ReceiptItemsScreen: merchant (parseReceipt writes it)
            case 22: // MapUtils.ReceiptItemsScreen: purchase date, yyyy-MM-dd (parseReceipt)
            case 23: // MapUtils.ReceiptItemsScreen: receipt total (parseReceipt)
                return StateFactory.mutableStateOf("");
            case 24: // MapUtils.ReceiptItemsScreen: add to pantry, ImportReceiptAction's second
                     // argument; off as in ReceiptImporter's own imports
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 25: // MapUtils.ReceiptItemsScreen: pantry location, ImportReceiptAction's third
                return StateFactory.mutableStateOf(StorageLocation.PANTRY);
            case 4:  // CardUtils.RenderScreen: card format
                return StateFactory.mutableStateOf("CODE_128");
            case 2:  // LocationPickerKt: permission requested
            case 8:  // StoreChooserSection: sheet visible
            case 9:  // StoreChooserSection: show all chains
            case 16: // PantryScreenKt: editor open
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 14: // PantryScreenKt: the item editor's expiry error text, none (RenderTask's errorState)
            case 17: // PantryScreenKt: category filter, none chosen
                // Here null, not an empty string, means none, so whatever reads these states must
                // accept a null value.
                return StateFactory.mutableStateOf(null);
            case 29: // ScannerActivity: the barcode reader, made on first use
                // Unlike the other kinds, this returns the reader itself rather than a state, and
                // a new one on each call.
                return new BarcodeReader();
            default:
                // An unwritten kind fails when first called rather than handing back a default
                // state.
                throw new IllegalStateException("ScanStateFactory kind " + this.kind + " not written");
        }
    }
}
