package unnamed;

// A message's builder (protobuf-lite generated code): all it holds comes from GeneratedMessageLite.Builder.
public final class ProtoRecordBuilder extends BaseHolder {
    public ProtoRecordBuilder(LiteMessage defaultInstance) {
        // The default instance is passed on; the builder starts from it.
        super(defaultInstance);
    }
}
