/*
 * Lite message with count, limit and label fields. A shared default instance is created and
 * registered with HolderConfig when the class loads, and dynamicMethod dispatches generated
 * operations by method id.
 */
package unnamed;

public final class LabeledLimitMessage extends HolderConfig {
    private static final LabeledLimitMessage DEFAULT_INSTANCE;
    private int count_;
    private int limit_;
    private String label_ = "";

    static {
        LabeledLimitMessage instance = new LabeledLimitMessage();
        DEFAULT_INSTANCE = instance;
        HolderConfig.registerDefault(LabeledLimitMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int tmpMethodId, HolderConfig instance) {
        // The id is shifted down by one: id 1 gives the byte 1, id 3 the raw message info, id 4 a
        // new instance, id 5 a ProtoBuilder and id 6 the default instance. Id 2 and any other id
        // give null.
        switch (tmpMethodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", Defaults.VERIFIER, ""});
            }
            case 3: {
                return new LabeledLimitMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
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
