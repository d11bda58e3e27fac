// Thin alias and outline host: StringUtils is kotlin.text.StringsKt (isBlank, trim, take, ...),
// forwarded to kotlin-stdlib through StringsKt, with R8 outlines that its call sites use.
// The firebase-encoders descriptor builders called under this name (withType, withOrder, finish)
// belong to the Play services stand-in.
package unnamed;

public final class StringUtils extends StringsKt {
    private StringUtils() {
    }

    // outline: a + b
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    // the value an encoder is handed, rethrown as an error
    public static RuntimeException toError(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    // firebase-encoders descriptor outlines called under this name (see FieldDescriptors)
    public static Object withType(Class<?> type, Object property) {
        return FieldDescriptors.withType(type, property);
    }

    public static Object withOrder(Object previous, int tag) {
        return FieldDescriptors.withOrder(previous, tag);
    }

    public static Object finish(Object last) {
        return FieldDescriptors.finish(last);
    }
}
