package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class ScoringConfigBuilder extends BaseHolder {
    /**
     * The default instance passed in is the message this builder starts from.
     */
    public ScoringConfigBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
