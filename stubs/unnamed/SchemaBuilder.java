package unnamed;

// Stand-in for the firebase-encoders descriptor outlines under the name SchemaBuilder (see
// FieldDescriptors: field = a descriptor, tag = the next tag, build = the end); and the encoders' throw.
public final class SchemaBuilder extends FieldDescriptors {
    public static Object field(Class<?> type, Object property) {
        return q(type, property);
    }

    public static RuntimeException unsupported(Object value) {
        return HashUtil.failure(value);
    }
}
