package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class LiteMessageBuilder extends BaseHolder {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        // The builder starts from the message's default instance.
        super(defaultInstance);
    }
}
