/*
 * Message type whose shared default instance is created and registered with HolderConfig when the
 * class loads. dispatch answers HolderConfig's numbered requests with that default, new instances,
 * a builder or a MessageInfo.
 */
package unnamed;

public final class MessageData extends HolderConfig {
    private static final MessageData DEFAULT_INSTANCE;
    @Override
    public final Object dispatch(int actionType, HolderConfig payload) {
        // actionType is shifted down by one, so 1 yields byte 1, 4 a fresh MessageData, 5 a
        // MessageBuilder over the default, and 6 the default itself. Unlisted values yield null.
        switch (actionType - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3: return new MessageData();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
    private int bitField;
    private long timestampA;
    private long timestampB;
    private long durationNanos;
    private String label;
    static {
        MessageData instance = new MessageData();
        DEFAULT_INSTANCE = instance;
        HolderConfig.registerDefaultInstance(MessageData.class, instance);
    }
    {
        // Every instance starts with a non-null label.
        this.label = "";
    }
}
