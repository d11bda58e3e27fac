/*
 * A message type holding four paddings, two spacings and a bit field. Its static block registers a
 * default instance, and dynamicMethod dispatches on the number minus one, returning a WrappedNode
 * for 5.
 */
package unnamed;

/**
 * Proto message B with multiple fields.
 */
public final class ProtoMessageB extends HolderConfig {
    private static final ProtoMessageB DEFAULT_INSTANCE;
    private float paddingBottom_;
    private float paddingEnd_;
    private float paddingStart_;
    private float paddingTop_;
    private float spacingX_;
    private float spacingY_;
    private int bitField0_;

    static {
        DEFAULT_INSTANCE = new ProtoMessageB();
        registerDefaultInstance(ProtoMessageB.class, DEFAULT_INSTANCE);
    }

    /**
     * These nonzero defaults apply to every instance, including DEFAULT_INSTANCE built in the
     * static block and the instances returned for request 4.
     */
    public ProtoMessageB() {
        this.paddingTop_ = 10.0f;
        this.paddingBottom_ = 10.0f;
        this.paddingStart_ = 5.0f;
        this.paddingEnd_ = 5.0f;
        this.spacingX_ = 10.0f;
        this.spacingY_ = 10.0f;
    }

    @Override
    public final Object dynamicMethod(int i, HolderConfig holderConfig) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoMessageB();
            case 4:
                return new WrappedNode(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
