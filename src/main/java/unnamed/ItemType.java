package unnamed;

// A protobuf-lite message that other messages name as a field type. Its own fields were not kept,
// so its message info declares none (two NUL chars: no flags, no fields) and the runtime keeps
// whatever it reads in the unknown fields.
public final class ItemType extends HolderConfig {
    private static final ItemType DEFAULT_INSTANCE = new ItemType();

    static {
        HolderConfig.registerDefaultInstance(ItemType.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, HolderConfig arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new ItemType();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
