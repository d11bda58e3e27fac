package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class ReceiptLineMessageBuilder extends BaseHolder {
    public ReceiptLineMessageBuilder(LiteMessage defaultInstance) {
        // The builder starts from the given default instance.
        super(defaultInstance);
    }
}
