package unnamed;

// Thin alias: another shrunk name of com.google.protobuf.RawMessageInfo (see RawMessage).
public final class kj4 extends RawMessage {
    public kj4(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
