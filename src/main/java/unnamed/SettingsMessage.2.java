package unnamed;

public final class SettingsMessage
extends HolderConfig {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtobufList items_ = InternalList.EMPTY;
    private String label_ = "";

    static {
        SettingsMessage settingsMessage;
        DEFAULT_INSTANCE = settingsMessage = new SettingsMessage();
        HolderConfig.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int n, HolderConfig holderConfig) {
        n = n - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ParentHolder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            Object[] objects = {"", "", ItemMessage.class, ""};
            return new RawMessage(DEFAULT_INSTANCE, "", objects);
        }
        return (byte)1;
    }
}
