/*
 * Message class holding a protobuf value list and a label, both starting empty, with a default
 * instance registered at class load and served by invokeMethod.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class SettingsProto extends HolderConfig {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bits;
    private ProtobufList values = InternalList.EMPTY;
    private String label = "";

    static {
        HolderConfig.registerDefault(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int method, HolderConfig args) {
        // One-based requests: 1 gives byte 1, 3 a RawMessage with a three-entry object table and
        // no class, 4 a new instance, 5 a ParentHolder over the default, 6 the default, and any
        // other number null.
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
                    return new ParentHolder(DEFAULT_INSTANCE);
                }
                return new SettingsProto();
            }
            Object[] objects = {"", "", ""};
            return new RawMessage(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
