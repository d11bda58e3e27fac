package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// Thin alias: hands the shrunk name BaseHolder (com.google.protobuf.GeneratedMessageLite.Builder) on to
// protobuf-javalite; the messages' builders extend it.
public class BaseHolder extends GeneratedMessageLite.Builder<LiteMessage, BaseHolder> {
    public BaseHolder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
