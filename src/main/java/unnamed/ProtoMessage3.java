/*
 * A protobuf message type whose dispatch answers numbered requests. The value of i minus one
 * selects the answer: 0 gives byte 1, 2 the RawMessage built over DEFAULT_INSTANCE, 3 a new
 * instance, 4 a builder, and 5 the shared default. Any other value yields null. The static block
 * registers the default instance under this class.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ProtoMessage3 extends HolderConfig {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int value1;
    private int value2;
    private int value3;
    private int value4;
    private int value5;
    private int value6;
    /**
     * Both list fields start out as the same empty ProtobufList instance.
     */
    private ProtobufList emptyItems = InternalList.EMPTY;
    private ProtobufList items = emptyItems;

    static {
        HolderConfig.register(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, HolderConfig holderConfig) {
        // For example, i = 4 gives i2 = 3, so a fresh ProtoMessage3 is returned.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessage3();
            }
            if (i2 == 4) {
                return new ProtoDefaultBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", "", "", "", "", "", ProtoMessage2.class, "", ProtoMessage2.class};
        return new RawMessage(DEFAULT_INSTANCE, "", objects);
    }
}
