package unnamed;

// Stand-in for the firebase-encoders descriptor outlines under the name EncoderSupport (see
// FieldDescriptors): withAnnotation/property = a descriptor, withTag = the next tag, finish/build =
// the end; and the encoders' throw.
public final class EncoderSupport extends FieldDescriptors {
    public static Object withAnnotation(Class<?> type, Object property) {
        return q(type, property);
    }

    public static Object property(Class<?> type, Object property) {
        return q(type, property);
    }

    public static Object withTag(Object previous, int tag) {
        return s(previous, tag);
    }

    public static RuntimeException unsupported(Object value) {
        return HashUtil.failure(value);
    }

    public static RuntimeException fail(Object value) {
        return HashUtil.failure(value);
    }
}
