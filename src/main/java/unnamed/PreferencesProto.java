/*
 * Message class holding a single entry, a protobuf entry list and a bit field, with a default
 * instance registered at class load; invokeMethod answers numbered requests for it.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class PreferencesProto extends HolderConfig {
    private static final PreferencesProto DEFAULT_INSTANCE = new PreferencesProto();
    private int bits;
    private PreferenceEntry entry;
    /**
     * Starts as the shared InternalList.EMPTY rather than a list per instance.
     */
    private ProtobufList entries = InternalList.EMPTY;

    static {
        HolderConfig.registerDefault(PreferencesProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int method, HolderConfig args) {
        // For example, method 4 gives index 3 and a new PreferencesProto, method 5 gives a
        // ProxyNode over the default, and method 2 or 7 gives null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProxyNode(DEFAULT_INSTANCE);
                }
                return new PreferencesProto();
            }
            Object[] objects = {"", "", "", PreferenceItem.class};
            return new RawMessage(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
