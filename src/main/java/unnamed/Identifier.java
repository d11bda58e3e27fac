package unnamed;

/**
 * A listing's product identifier: its type ("unknown" when none), value and the identifier's link.
 */
public final class Identifier {
    public final String type;
    public final String value;
    public final String link;

    /**
     * Nothing is checked here. The "unknown" type for a listing without one must come from the
     * caller.
     */
    public Identifier(String type, String value, String link) {
        this.type = type;
        this.value = value;
        this.link = link;
    }
}
