/*
 * Message class with a single default instance, which is registered with HolderConfig when the
 * class loads; dispatch answers numbered requests about it.
 */
package unnamed;

public final class GeneratedMessage extends HolderConfig {

    private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
    private int bitField0;
    private ValueBox value;
    private float ratio;
    private byte memoizedIsInitialized = 2;
    private int mode = 2;

    static {
        HolderConfig.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, HolderConfig arg1) {
        // Requests are numbered from 1. Request 1 returns the memoized flag, and 2 sets it to 0
        // for a null argument or to 1 otherwise. Request 3 returns field info, 4 a new instance, 5
        // a ParentHolder on the default instance and 6 the default instance; anything else returns
        // null.
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 1) {
                                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                            }
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ParentHolder(DEFAULT_INSTANCE);
                }
                return new GeneratedMessage();
            }
            Object[] f = {"", "", ModeVerifier.INSTANCE, "", ""};
            return new RawMessage(DEFAULT_INSTANCE, "", f);
        }
        return this.memoizedIsInitialized;
    }
}
