package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class ProtoParser extends BaseHolder {
    public ProtoParser(LiteMessage defaultInstance) {
        // The default instance is passed on; the builder starts from it.
        super(defaultInstance);
    }
}
