package unnamed;

// Thin alias: another shrunk name of com.google.protobuf.RawMessageInfo (see RawMessage).
public final class RawMessageInfo extends RawMessage {
    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
