/*
 * Holds the channel default buffer size, read once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer system property through systemProp.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER = (int) ThreadLocalEventLoop.systemProp(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}
