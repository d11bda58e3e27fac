package unnamed;

// A protobuf-lite message: StoreSettingsMessage's first repeated field (StoreItem is the second), a
// message, so not the store location StoreRecord that ResourceTask builds. Its own fields were not kept,
// so its message info declares none (two NUL chars: no flags, no fields) and the runtime keeps
// whatever it reads in the unknown fields.
public final class StoreEntry extends HolderConfig {
    private static final StoreEntry DEFAULT_INSTANCE = new StoreEntry();

    static {
        HolderConfig.registerDefaultInstance(StoreEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, HolderConfig arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new StoreEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
