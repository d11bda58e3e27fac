/*
 * Lite message with count and limit ints and two long fields. A default instance is registered
 * with HolderConfig when the class loads, and dynamicMethod answers generated operations by method
 * id.
 */
package unnamed;

public final class LongPairMessage extends HolderConfig {
    private static final LongPairMessage DEFAULT_INSTANCE;
    private int count_;
    private int limit_;
    private long first_;
    private long second_;

    static {
        LongPairMessage instance = new LongPairMessage();
        DEFAULT_INSTANCE = instance;
        HolderConfig.registerDefault(LongPairMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int tmpMethodId, HolderConfig instance) {
        // Same id mapping as the other lite messages: 1 gives the byte 1, 3 raw info, 4 a new
        // instance, 5 a builder and 6 the default instance. Anything else returns null.
        switch (tmpMethodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new LongPairMessage();
            }
            case 4: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
