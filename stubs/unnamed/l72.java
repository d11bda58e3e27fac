package unnamed;

// Stand-in for firebase-encoders' ObjectEncoder (R8 name l72, encode -> a; not served). The shrunk
// encoder classes implement it under several names (PairConsumer, BiConsumer, PairHandler,
// EntryHandler, ValueEncoder) and name their encode method as they like: the library calls a(), which
// reaches whichever of these names the class defines, in this order.
public interface l72 {
    default void a(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        reject(value, context);
    }

    default void reject(Object value, Object context) {
        onError(value, context);
    }

    default void onError(Object value, Object context) {
        rethrow(value, context);
    }

    default void rethrow(Object value, Object context) {
        encode(value, context);
    }

    default void encode(Object value, Object context) {
        handleError(value, context);
    }

    default void handleError(Object value, Object context) {
        // ObjectEncoder itself leaves encode abstract; this stub throws only when no name is
        // overridden.
        throw new UnsupportedOperationException("no encoder for " + value);
    }
}
