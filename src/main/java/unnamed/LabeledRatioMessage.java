/*
 * Lite message with count, ratio and label fields. A default instance is registered with
 * HolderConfig when the class loads, and dynamicMethod serves generated operations by method id.
 */
package unnamed;

public final class LabeledRatioMessage extends HolderConfig {
    private static final LabeledRatioMessage DEFAULT_INSTANCE;
    private int count_;
    private float ratio_;
    private String label_ = "";

    static {
        LabeledRatioMessage instance = new LabeledRatioMessage();
        DEFAULT_INSTANCE = instance;
        HolderConfig.registerDefault(LabeledRatioMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int tmpMethodId, HolderConfig instance) {
        // After the minus-one shift, id 1 gives the byte 1, id 3 raw info, id 4 a new instance, id
        // 5 a LiteMessageBuilder and id 6 the default instance. Other ids, including 2, give null.
        switch (tmpMethodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LabeledRatioMessage();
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
