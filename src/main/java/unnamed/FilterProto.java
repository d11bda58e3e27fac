/*
 * Message class with a shared default instance registered at class load; invokeMethod answers
 * numbered requests with the default, a fresh instance, a MessageBuilder or a RawMessage.
 */
package unnamed;

public final class FilterProto extends HolderConfig {
    private static final FilterProto DEFAULT_INSTANCE = new FilterProto();
    private int bits = 0;
    private float ratio;
    private Object value;

    static {
        // DEFAULT_INSTANCE is created first because static initializers run in textual order, so
        // registration never receives null.
        HolderConfig.registerDefault(FilterProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int method, HolderConfig args) {
        // Request numbers are one-based: 1 gives byte 1, 3 a RawMessage, 4 a new instance, 5 a
        // MessageBuilder and 6 the default; 2 and any other number give null.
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
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new FilterProto();
            }
            Object[] objects = {"", "", "", FilterOption.class};
            return new RawMessage(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
