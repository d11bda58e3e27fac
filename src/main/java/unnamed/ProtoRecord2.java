/*
 * Defines a small message-style record with a name, two ints and a ConfigValue. A default instance
 * is built and registered when the class loads, and dispatch uses the same codes as ConfigProto: 1
 * gives byte 1, 3 a RawMessage, 4 a new record, 5 a builder, 6 the default, and any other code
 * null.
 */
package unnamed;

public final class ProtoRecord2 extends HolderConfig {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int flags;
    private ConfigValue config;
    private int version;
    private String name = "";

    static {
        ProtoRecord2 protoRecord = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord;
        HolderConfig.register(ProtoRecord2.class, protoRecord);
    }

    @Override // unnamed.HolderConfig
    public final Object dispatch(int i, HolderConfig object) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
