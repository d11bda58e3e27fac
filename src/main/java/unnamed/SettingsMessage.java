/*
 * Declares a message type in the protobuf-lite style, with its field storage and a shared default
 * instance registered with HolderConfig at class load. Both dispatch methods take a one-based
 * operation number and map it to a result: 1 gives byte 1, 3 gives a descriptor object, 4 gives a
 * new empty message, 5 gives a ParentHolder over the default instance, and 6 gives the default
 * instance itself. Any other number returns null. The two methods differ only in the descriptor
 * they build.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class SettingsMessage extends HolderConfig {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int limit_;
    private int retries_;
    private float ratio_;
    private boolean active_;
    private boolean enabled_;
    private String title_ = "";
    private String identity_ = "";
    private int bitField0_;
    private ProtobufList items_ = InternalList.EMPTY;
    private String label_ = "";

    static {
        HolderConfig.register(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, HolderConfig holderConfig) {
        // Subtracts one before matching. For example, 1 reaches case 0, 2 reaches case 1, which is
        // absent and falls to null, and 6 reaches case 5.
        switch ((i) - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                // This path wraps a seven-element object array in a BaseControlling.
                return new BaseControlling(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ParentHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final Object dynamicMethod(int n, HolderConfig holderConfig) {
        // Uses the same one-based mapping as dispatch, written as nested checks. Here operation 3
        // builds a RawMessage whose object array includes the ItemMessage class.
        n = n - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ParentHolder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            Object[] objects = {"", "", ItemMessage.class, ""};
            return new RawMessage(DEFAULT_INSTANCE, "", objects);
        }
        return (byte)1;
    }
}
