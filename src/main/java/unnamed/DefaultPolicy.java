package unnamed;

// App: a merged policy lambda class that component assemblers build with a kind (HouseholdRepository
// kind 20, ReceiptImporter kind 21) and hand on; nothing present calls it, so it carries only its
// kind.
public final class DefaultPolicy {
    /**
     * Fixed at construction and the only thing this object carries.
     */
    public final byte kind;

    public DefaultPolicy(byte kind) {
        this.kind = kind;
    }
}
