package unnamed;

// Where a pantry item is kept (PantryItem.location; unknown names read back as PANTRY).
public enum StorageLocation {
    /**
     * Declaration order is the order of StorageArea.ENTRIES; PANTRY, the default, comes first.
     */
    PANTRY,
    FRIDGE,
    FREEZER
}
