/*
 * A lite message type whose shared default instance is registered when the class loads.
 * dynamicMethod answers numbered requests with the default instance, a builder, a fresh instance,
 * message info or a byte flag.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class StoreSettingsMessage extends LiteMessage {
    private static final StoreSettingsMessage DEFAULT_INSTANCE = new StoreSettingsMessage();
    private ProtobufList zbd = ProtoArrayList.EMPTY;
    private ProtobufList zbe = zbd;

    static {
        LiteMessage.registerDefault(StoreSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, LiteMessage message) {
        // n is shifted down by one before dispatch, so n = 6 returns DEFAULT_INSTANCE and n = 1
        // returns the byte 1. Numbers with no case return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return StoreSettingsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(StoreSettingsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new StoreSettingsMessage();
            }
            case 2: {
                Object[] array = { "", StoreEntry.class, "", StoreItem.class };
                StoreSettingsMessage defaultInstance = StoreSettingsMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
