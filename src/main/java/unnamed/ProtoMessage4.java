/*
 * Message type with five int fields, two of which start at 1. The static block creates a shared
 * default instance and registers it with HolderConfig. dynamicMethod answers requests by selector:
 * it returns a flag, a field description built over the default instance, a new instance, a
 * ParentHolder or the default instance itself.
 */
package unnamed;

public final class ProtoMessage4 extends HolderConfig {

    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int firstValue_;
    private int unitValue_ = 1;
    private int scaleValue_ = 1;
    private int secondValue_;
    private int thirdValue_;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        HolderConfig.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    @Override
    public final Object dynamicMethod(int i, HolderConfig messagetype) {
        ProtoMessage4 defaultInstance = null;
        // The selector is shifted down by one, so i=1 returns the byte 1, i=4 a new instance and
        // i=6 the default instance; unknown selectors return null.
        switch (i - 1) {
            case 0:
                return ((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects =
                        {"", "", "", "", ""};
                ProtoMessage4 protoMessage4x = DEFAULT_INSTANCE;
                return new RawMessage(
                        protoMessage4x,
                        "", objects);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ParentHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return defaultInstance;
        }
    }
}
