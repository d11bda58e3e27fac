package unnamed;

// Thin alias: another shrunk name of com.google.protobuf.RawMessageInfo (see RawMessage).
public final class RawInfo extends RawMessage {
    public RawInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
