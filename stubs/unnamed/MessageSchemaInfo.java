package unnamed;

// Thin alias: another shrunk name of com.google.protobuf.RawMessageInfo (see RawMessage).
public final class MessageSchemaInfo extends RawMessage {
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
