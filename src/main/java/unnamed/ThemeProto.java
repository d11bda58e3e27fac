/*
 * Message class with a long colour seed and a contrast value; its default instance is registered
 * at class load and served through invokeMethod.
 */
package unnamed;

public final class ThemeProto extends HolderConfig {
    private static final ThemeProto DEFAULT_INSTANCE = new ThemeProto();
    private int bits;
    private long colorSeed;
    /**
     * Every new instance, the default included, starts with contrast 0.5f.
     */
    private float contrast = 0.5f;

    static {
        HolderConfig.registerDefault(ThemeProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int method, HolderConfig args) {
        // Same one-based request table as the other message classes here; method 5 gives a
        // WrappedNode over the default, and method 6 gives the default itself.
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
                    return new WrappedNode(DEFAULT_INSTANCE);
                }
                return new ThemeProto();
            }
            Object[] objects = {"", "", ""};
            return new RawMessage(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
