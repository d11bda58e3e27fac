package unnamed;

// What a pantry item's date means (PantryItem.expiryKind; unknown names read back as UNKNOWN).
public enum ExpiryKind {
    /**
     * Stored by name, so renaming a constant makes older values read back as UNKNOWN.
     */
    USE_BY,
    BEST_BEFORE,
    UNKNOWN
}
