/*
 * A protobuf lite message holding an int named flags, a ShapeSpec, a float and a repeated list. It
 * registers a shared default with HolderConfig, and dispatchMethod answers the runtime's numbered
 * requests the same way FloatMessage does.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class TypedMessage extends HolderConfig {
    private static final TypedMessage DEFAULT_INSTANCE = new TypedMessage();
    private int flags;
    private ShapeSpec mode;
    private float ratio;
    /**
     * items starts as the shared MessageArrayList.EMPTY, so a fresh message holds that shared list
     * until it is replaced.
     */
    private ProtobufList items = MessageArrayList.EMPTY;

    static {
        HolderConfig.registerDefaultInstance(TypedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i, HolderConfig message) {
        // Requests are shifted by one: 1 returns the byte 1, 3 the schema, 4 a new message, 5 a
        // WrappedNode around the default, and 6 the default. Any other number, including 2,
        // returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new WrappedNode(DEFAULT_INSTANCE);
                }
                return new TypedMessage();
            }
            // Message schema: field descriptors plus the encoded layout.
            Object[] objects = {"", "", "", SizeChange.class, ""};
            TypedMessage typedMessage = DEFAULT_INSTANCE;
            return new RawMessage(typedMessage, "", objects);
        }
        return (byte) 1;
    }
}
