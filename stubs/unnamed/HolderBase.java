package unnamed;

// Thin alias: another shrunk name of com.google.protobuf.GeneratedMessageLite.Builder (see BaseHolder).
public class HolderBase extends BaseHolder {
    public HolderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
