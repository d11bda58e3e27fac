/*
 * A message type with an alignment, two paddings and a text. Its static block creates and
 * registers its default instance, and dynamicMethod answers requests by number after subtracting
 * one.
 */
package unnamed;

/**
 * Proto message A.
 */
public final class ProtoMessageA extends HolderConfig {
    private static final ProtoMessageA DEFAULT_INSTANCE;
    private int bitField0_;
    private int alignment_;
    private float horizontalPadding_;
    private float verticalPadding_;
    private String text_ = "";

    static {
        DEFAULT_INSTANCE = new ProtoMessageA();
        registerDefaultInstance(ProtoMessageA.class, DEFAULT_INSTANCE);
    }

    @Override // HolderConfig
    public final Object dynamicMethod(int i, HolderConfig holderConfig) {
        // Example: 1 gives byte 1, 4 a new empty message, 5 a ParentHolder and 6 the shared
        // default; 2 and anything above 6 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", PlaceholderValues.PLACEHOLDER});
            case 3:
                return new ProtoMessageA();
            case 4:
                return new ParentHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
