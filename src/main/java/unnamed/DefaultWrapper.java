package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class DefaultWrapper extends BaseHolder {
    /**
     * The message's default instance goes to BaseHolder unchanged; this class adds nothing.
     */
    public DefaultWrapper(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
