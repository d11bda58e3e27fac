/*
 * A protobuf lite message holding an int named flags and four float fields. It registers a shared
 * default instance with HolderConfig, and dispatchMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class FloatMessage extends HolderConfig {
    private static final FloatMessage DEFAULT_INSTANCE = new FloatMessage();
    private int flags;
    private float firstFloat;
    private float secondFloat;
    private float thirdFloat;
    private float fourthFloat;

    static {
        // Registration runs at class load, so the default instance exists before any
        // dispatchMethod call can return it.
        HolderConfig.registerDefaultInstance(FloatMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i, HolderConfig message) {
        // Requests are shifted by one: 1 returns the byte 1, 3 the schema, 4 a new message, 5 a
        // ParentHolder around the default, and 6 the default. Any other number, including 2,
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
                    return new ParentHolder(DEFAULT_INSTANCE);
                }
                return new FloatMessage();
            }
            // Message schema: field descriptors plus the encoded layout.
            Object[] objects = {"", "", "", "", ""};
            FloatMessage floatMessage = DEFAULT_INSTANCE;
            return new RawMessage(floatMessage, "", objects);
        }
        return (byte) 1;
    }
}
