/*
 * A protobuf-style message with one list field, items, which starts as ProtoLists.T. The static
 * block creates the single default instance and registers it with HolderOwner.d. dispatch works on
 * op minus one: op 1 returns byte 1, 3 describes fields, 4 makes a new instance, 5 a wrapper, 6
 * the default; any other op gives null.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ProtoBaseMessage extends HolderOwner {
    private static final ProtoBaseMessage DEFAULT_INSTANCE;
    private ProtobufList items;

    static {
        ProtoBaseMessage protobaseMessage = new ProtoBaseMessage();
        DEFAULT_INSTANCE = protobaseMessage;
        HolderOwner.d(ProtoBaseMessage.class, protobaseMessage);
    }

    public ProtoBaseMessage() {
        this.items = ProtoLists.T;
    }

    @Override
    public final Object dispatch(int op, HolderOwner instance) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fieldInfo = {"", ItemType.class};
                ProtoBaseMessage protobaseMessage = DEFAULT_INSTANCE;
                return new ProtoRawMessage(protobaseMessage, "", fieldInfo);
            case 3:
                return new ProtoBaseMessage();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
