package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class MessageBuilder extends BaseHolder {
    public MessageBuilder(LiteMessage defaultInstance) {
        // Starts from the message's shared default instance.
        super(defaultInstance);
    }
}
