package unnamed;

public final class SettingsMessage extends HolderConfig {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int limit_;
    private int retries_;
    private float ratio_;
    private boolean active_;
    private boolean enabled_;
    private String title_ = "";
    private String identity_ = "";

    static {
        HolderConfig.register(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, HolderConfig holderConfig) {
        switch ((i) - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new BaseControlling(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ParentHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
