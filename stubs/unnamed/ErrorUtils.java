// Outline host: ErrorUtils stands for several R8 outlines that the app's call sites use (string
// concatenation, data-class hashCode steps, index messages, and throw helpers that return the
// exception for the caller to throw). R8 moved int parameters first in some of them; each member
// keeps its callers' order. The firebase-encoders descriptor builders called under this name
// (register, wrap, nest, annotate, tag, ...) come from the firebase-encoders stand-in that it extends.
package unnamed;

public final class ErrorUtils extends FieldDescriptors {
    private ErrorUtils() {
    }

    // string concatenation: prefix + value (+ suffix)

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // text + number, the number passed first
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String buildUrl(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatText(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithSuffix(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // builder + separator + value
    public static String join(StringBuilder builder, String separator, Object value) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    // builder.append(a).append(label).append(b).append(nextLabel)
    public static void appendFields(StringBuilder builder, Object a, String label, Object b, String nextLabel) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(nextLabel);
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    // label1 + a + label2 + b
    public static String indexMessage(int a, int b, String label1, String label2) {
        return label1 + a + label2 + b;
    }

    public static String j(int a, int b, String label1, String label2) {
        return label1 + a + label2 + b;
    }

    public static String formatPair(int a, int b, String label1, String label2) {
        return label1 + a + label2 + b;
    }

    // data-class hashCode steps: (acc + hash of field) * multiplier; a null field hashes to 0

    public static int hashStep(Object field, int acc, int multiplier) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combine(Object field, int acc, int multiplier) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int mixString(Object field, int acc, int multiplier) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashIntStep(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    // throw helpers of encoders that accept no value: the caller throws what they return

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(typeName(value));
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException failure(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException fail(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException rejection(Object value) {
        return new IllegalArgumentException(typeName(value));
    }

    private static String typeName(Object value) {
        return value == null ? "null" : "unexpected " + value.getClass().getName();
    }

    // more throw helpers of encoders that accept no value (the caller throws what they return)

    public static RuntimeException createException(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException createError(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException toError(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException asThrowable(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException newError(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException error(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException toException(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException asException(Object value) {
        return new IllegalStateException(typeName(value));
    }

    public static RuntimeException i(Object value) {
        return new IllegalStateException(typeName(value));
    }

    // more data-class hashCode and toString outlines

    public static int combineFlag(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int combineInt(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    // builder.append(Color(color)).append(label): a Compose color packed in a long
    public static void appendColor(long color, StringBuilder builder, String label) {
        builder.append(ColorValue.describe(color));
        builder.append(label);
    }

    public static void appendValue(long color, StringBuilder builder, String label) {
        builder.append(ColorValue.describe(color));
        builder.append(label);
    }

    public static void appendPair(StringBuilder builder, Object a, String label, Object b, String nextLabel) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(nextLabel);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // "call to 'resume' before 'invoke' with coroutine": a state machine resumed at an unknown label.
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Material3 Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask), read on this name.
    public static void icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object mask) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    // LifecycleCallbackInfo: a failing observer method's cause, rethrown unchecked.
    public static void rethrow(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
