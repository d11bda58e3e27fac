package unnamed;

import java.time.LocalDate;

// The initial state of each field of the pantry item editor (PantryScreenKt.showItemEditor), made
// once per item id by rememberSaveable: 0 name, 1 quantity, 2 unit, 3 storage location, 4 expiry
// date (ISO text, blank when none), 5 expiry kind, 6 expiry source. A new item (null) starts blank,
// with one pack (the unit a pantry item has by default), in the pantry, best-before and confirmed.
public final class ItemStateLambda implements ValueProvider {
    public final PantryItem item;
    public final byte kind;

    public ItemStateLambda(PantryItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        PantryItem item = this.item;
        Object initial;
        switch (kind) {
            case 0:
                initial = item == null ? "" : item.product.name;
                break;
            case 1:
                // The editor holds text, so quantity goes through formatAmount rather than staying
                // a number.
                initial = item == null ? "1" : PantryScreenKt.formatAmount(item.quantity);
                break;
            case 2:
                initial = item == null ? "pack" : item.unit;
                break;
            case 3:
                initial = item == null ? StorageLocation.PANTRY : item.location;
                break;
            case 4:
                // expiresOn is an epoch day. The ISO text it becomes can be read back with
                // LocalDate.parse.
                initial = item == null || item.expiresOn == null ? "" : LocalDate.ofEpochDay(item.expiresOn).toString();
                break;
            case 5:
                // UNKNOWN is never offered: such an item opens as BEST_BEFORE, so saving it
                // unchanged replaces UNKNOWN.
                initial = item == null || item.expiryKind == ExpiryKind.UNKNOWN ? ExpiryKind.BEST_BEFORE : item.expiryKind;
                break;
            // Covers kind 6 and any other unlisted kind.
            default:
                initial = item == null ? ExpirySource.CONFIRMED : item.expirySource;
                break;
        }
        return StateFactory.mutableStateOf(initial);
    }
}
