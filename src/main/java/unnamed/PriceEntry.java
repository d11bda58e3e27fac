package unnamed;

// App: one saved price entry of a pantry profile, unique per category and name.
public final class PriceEntry {
    public final ItemCategory category;
    public final String name;
    /**
     * Boxed, so it may be null, and unboxing a null price throws.
     */
    public final Double price;

    public PriceEntry(ItemCategory category, String name, Double price) {
        this.category = category;
        this.name = name;
        this.price = price;
    }
}
