package unnamed;

// The kind of amount a Quantity measures: a count of items, a mass in grams or a volume in
// millilitres.
public enum UnitType {
    /**
     * Declaration order fixes ordinal(): COUNT 0, MASS 1, VOLUME 2. Reordering changes those
     * values.
     */
    COUNT,
    MASS,
    VOLUME
}
