package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class ScalarConfigBuilder extends BaseHolder {
    /**
     * The default instance passed in is the message this builder starts from.
     */
    public ScalarConfigBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
