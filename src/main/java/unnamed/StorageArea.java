package unnamed;

import java.util.List;

// StorageArea is StorageLocation (where a pantry item is kept) under the name some callers use:
// ENTRIES are its values in order (the enum's entries), PANTRY the default place.
public final class StorageArea {
    /**
     * List.of gives an unmodifiable list in declaration order; any attempt to change it throws.
     */
    public static final List<StorageLocation> ENTRIES = List.of(StorageLocation.values());
    public static final StorageLocation PANTRY = StorageLocation.PANTRY;

    private StorageArea() {
    }
}
