package unnamed;

// The outcome of reading a store's prices or catalogue (StoreCheck.status; saved by name, unknown
// names read back as ERROR).
public enum CatalogueStatus {
    /**
     * Saved by name, so renaming a constant makes older records read back as ERROR.
     */
    OK,
    EMPTY,
    BLOCKED,
    ERROR
}
