/*
 * Defines a message class whose one static default instance is created and registered with
 * HolderConfig when the class loads, and whose dynamicMethod hands out objects by number.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;

public final class ListItemMessage extends HolderConfig {
    private static final ListItemMessage defaultInstance;
    private int bitField;
    private Object payload;
    private ProtoMessage2 header;
    private int count = 0;
    private ByteString state = ByteString.EMPTY;
    private String title = "";
    private String subtitle = "";
    private String note = "";
    private ProtobufList items = InternalList.EMPTY;
    /**
     * Field initializers run in order, so items, extraItems and tail all start as the same
     * InternalList.EMPTY reference.
     */
    private ProtobufList extraItems = this.items;
    private ProtobufList tail = this.extraItems;

    @Override // unnamed.HolderConfig
    public final Object dynamicMethod(int i, HolderConfig holderConfig) {
        // The argument is shifted down by one: 1 returns byte 1, 3 the RawMessage, 4 a new
        // instance, 5 a builder over the default, 6 the default itself, and 2 or any other value
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return defaultInstance;
                        }
                        return null;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new ListItemMessage();
            }
            return new RawMessage(defaultInstance, "", new Object[]{"", "", "", "", "", "", MessageTypeA.class, "", ItemMessage.class, ProtoBaseMessage.class, "", EmptyStringPair.EMPTY_PAIR, "", MessageTypeE.class, "", ""});
        }
        return (byte) 1;
    }

    static {
        ListItemMessage messageOperations = new ListItemMessage();
        defaultInstance = messageOperations;
        HolderConfig.register(ListItemMessage.class, messageOperations);
    }
}
