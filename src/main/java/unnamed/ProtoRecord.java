/*
 * A protobuf-lite message with two nested field-info values and two int fields. A single default
 * instance is created and registered when the class loads. dynamicMethod answers the runtime's
 * numbered requests by switching on method minus one.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage {
    private static final ProtoRecord defaultInstance;
    private ProtoFieldInfo secondary_;
    private int version_;
    private ProtoFieldInfo primary_;
    private int flags_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        defaultInstance = protoRecord;
        registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method 1 returns byte 1, 3 returns the message info, 4 returns a new instance, 5 returns
        // a builder and 6 returns the default instance; any other value reaches throw null, which
        // raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance,
                        "",
                        new Object[]{"", "", "", "", ProtoDefaults.DEFAULT});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoBuilder(ProtoRecord.defaultInstance);
            case 5:
                return ProtoRecord.defaultInstance;
            default:
                throw null;
        }
    }
}
