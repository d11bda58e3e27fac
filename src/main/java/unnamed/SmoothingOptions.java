/*
 * Message type holding a minDistance float (default 0.01) and a bit field, with a shared default
 * instance registered with HolderConfig when the class loads.
 */
package unnamed;

public final class SmoothingOptions extends HolderConfig {
    private static final SmoothingOptions DEFAULT_INSTANCE;
    private int bitField;
    private float minDistance = 0.01f;

    static {
        SmoothingOptions instance = new SmoothingOptions();
        DEFAULT_INSTANCE = instance;
        HolderConfig.registerDefaultInstance(SmoothingOptions.class, instance);
    }

    @Override // unnamed.HolderConfig
    public final Object dispatch(int i, HolderConfig holderConfig) {
        // Maps i - 1 to a result: 0 gives byte 1, 2 the raw message info, 3 a fresh instance, 4 a
        // WrappedNode over the default, 5 the default itself; any other value, including 1, gives
        // null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new ProtoRawMessage(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (ordinal == 3) {
                return new SmoothingOptions();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new WrappedNode(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
