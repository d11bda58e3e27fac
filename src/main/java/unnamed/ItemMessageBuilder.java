package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class ItemMessageBuilder extends BaseHolder {
    /**
     * defaultInstance is the message this builder starts from.
     */
    public ItemMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
