/*
 * Registers a default instance with HolderConfig when the class loads, and answers numbered
 * dispatch requests with a schema, new instances, a MessageBuilder or that default.
 */
package unnamed;

public final class ProtoSettings extends HolderConfig {
    private static final ProtoSettings DEFAULT_INSTANCE;
    // Field names are read reflectively by the message schema.
    private int zbd;
    private Header zbe;
    private String zbf;

    static {
        HolderConfig.register(ProtoSettings.class, (HolderConfig)(DEFAULT_INSTANCE = new ProtoSettings()));
    }

    /**
     * zbd and zbe keep their Java defaults of 0 and null.
     */
    public ProtoSettings() {
        this.zbf = "";
    }

    @Override
    public final Object dispatch(final int n, final HolderConfig holderConfig) {
        // With n offset by one, n=1 gives byte 1, n=3 the schema, n=4 a new message, n=5 a builder
        // over the default and n=6 the default; all others give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new MessageBuilder(ProtoSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettings.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProtoSettings();
            }
            case 2: {
                return new RawMessage(ProtoSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
