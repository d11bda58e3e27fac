package unnamed;

// Thin alias: the arguments of com.google.protobuf.RawMessageInfo (GeneratedMessageLite.newMessageInfo),
// as the messages build them for BUILD_MESSAGE_INFO; LiteMessage hands them to the runtime.
public class RawMessage {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessage(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
