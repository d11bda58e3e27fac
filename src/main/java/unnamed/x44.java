package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class x44 extends BaseHolder {
    public x44(LiteMessage defaultInstance) {
        // The default instance is the message this builder starts from.
        super(defaultInstance);
    }
}
