/*
 * A protobuf-lite style message whose static block registers DEFAULT_INSTANCE. dynamicMethod
 * answers requests by number: it returns the memoized init flag or stores it, builds message info
 * from the default instance and a three-element string array, or returns a new instance, a parser
 * or the default instance.
 */
package unnamed;

public final class ProtoPayload extends HolderConfig {

    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();
    private int first;
    private int second;
    private int third;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by request number 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        HolderConfig.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, HolderConfig message) {
        // i is shifted down by one, so i = 1 reads the flag and i = 2 writes it. Unknown numbers
        // return null.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessage(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                // Stores 0 when message is null and 1 otherwise, then returns null.
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                return null;
        }
    }
}
