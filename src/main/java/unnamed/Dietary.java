package unnamed;

// Dietary tags of an offer and of the Dietary filter (also read as DietTag); they follow
// DealEvaluator.DIETARY_PHRASES.
public enum Dietary {
    GLUTEN_FREE("Gluten free"),
    DAIRY_FREE("Dairy free"),
    LACTOSE_FREE("Lactose free"),
    SUGAR_FREE("Sugar free"),
    VEGAN("Vegan"),
    VEGETARIAN("Vegetarian");

    public static final EnumEntries ENTRIES = new EnumEntries(values());

    public final String label;
    // The same label under the other name callers read it by.
    public final String kind;
    // The tag as a search word (CatalogueDatabase indexes it with the offer's words).
    public final String code;

    Dietary(String label) {
        this.label = label;
        this.kind = label;
        // Locale.ROOT keeps the code the same under any device locale, e.g. GLUTEN_FREE gives
        // gluten_free.
        this.code = name().toLowerCase(java.util.Locale.ROOT);
    }
}
