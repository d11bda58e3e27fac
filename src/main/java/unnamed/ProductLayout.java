package unnamed;

// How search results are laid out (Settings.productLayout): side by side (grid) or as a list.
public enum ProductLayout {
    /**
     * GRID puts results side by side; LIST gives one result per row.
     */
    GRID,
    LIST
}
