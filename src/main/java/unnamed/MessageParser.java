/*
 * Message type whose dynamicMethod answers numbered requests, offset by one before the switch.
 * caseValue 1 yields byte 1, 3 builds a RawMessage from the default instance and three empty
 * strings, 4 a new instance, 5 a builder, and 6 the shared default. All other values yield null.
 */
package unnamed;

public final class MessageParser extends HolderOwner {
    private static final MessageParser DEFAULT_INSTANCE;
    private int flags;
    private MessagePart first;
    private MessagePart second;

    @Override
    public final Object dynamicMethod(final int caseValue, final HolderOwner what) {
        final int caseValue2 = caseValue - 1;
        return switch (caseValue2) {
            case 0 -> Byte.valueOf((byte)1);
            case 1 -> null;
            case 2 -> {
                final Object[] defs = new Object[3]; defs[0] = ""; defs[1] = ""; defs[2] = "";
                yield new RawMessage(MessageParser.DEFAULT_INSTANCE, "", defs);
            }
            case 3 -> new MessageParser();
            case 4 -> new MessageBuilder(MessageParser.DEFAULT_INSTANCE);
            case 5 -> MessageParser.DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        final MessageParser defaultInstance = new MessageParser();
        DEFAULT_INSTANCE = defaultInstance;
        HolderOwner.registerDefaultInstance(MessageParser.class, defaultInstance);
    }
}
