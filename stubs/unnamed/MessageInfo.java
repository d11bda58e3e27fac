package unnamed;

// Thin alias: another shrunk name of com.google.protobuf.RawMessageInfo (see RawMessage).
public final class MessageInfo extends RawMessage {
    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
