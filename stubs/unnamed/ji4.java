package unnamed;

// Thin alias: another shrunk name of com.google.protobuf.GeneratedMessageLite.Builder (see BaseHolder).
public class ji4 extends BaseHolder {
    public ji4(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
