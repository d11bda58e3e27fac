/*
 * Message class with six numeric fields whose dispatch method answers requests by code, returning
 * a constant byte, a schema built on the shared default instance, a fresh instance, a ParentHolder
 * wrapping the default, or the default itself.
 */
package unnamed;

public final class TimeoutConfig extends HolderConfig {
    private static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();
    // field names are resolved reflectively through the message schema
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private int zbi;
    private float zbj;
    /**
     * This is the only field that starts nonzero, so every new instance from dispatch begins with
     * 15000 here.
     */
    private int zbh = 15000;

    static {
        // Registers the single default instance with HolderConfig when the class loads.
        HolderConfig.d(TimeoutConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, HolderConfig ni) {
        Object defaultInstance;
        // Any code outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                defaultInstance = Byte.valueOf((byte) 1);
                break;
            case 1:
                defaultInstance = null;
                break;
            case 2:
                defaultInstance = new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", h34.i, "", h34.j, ""});
                break;
            case 3:
                defaultInstance = new TimeoutConfig();
                break;
            case 4:
                defaultInstance = new ParentHolder(DEFAULT_INSTANCE);
                break;
            case 5:
                // Returns the shared default and ignores the ni argument.
                ni = DEFAULT_INSTANCE;
                return ni;
            default:
                defaultInstance = null;
                break;
        }
        return defaultInstance;
    }
}
