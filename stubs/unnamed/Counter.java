// Bucket name: Counter stands for R8 outlines of data-class hashCode steps, toString builders and
// lowercase conversions and the Compose key-hash updates (no-ops in the Compose stand-in).
package unnamed;

import java.util.Locale;

public class Counter {
    protected Counter() {
    }

    // hashCode step: (acc + field's hash) * multiplier
    public static int combine(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int hash(float field, int acc, int multiplier) {
        return (acc + Float.hashCode(field)) * multiplier;
    }

    // requireNotNull(value): the caller throws what this returns
    public static RuntimeException error(String message) {
        return new IllegalArgumentException(message);
    }

    // toString steps
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    // Compose composite-key-hash steps (part of the Compose stand-in: nodes keep no key hash)
    public static void applyKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static void reconcile(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static void setCompositeKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static void updateKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static void setCompositeKey(Object composer, Object hash, Object setter, Object apply) {}

    // withTransform's finally: the canvas restored and the size saved before the transform put back
    public static void restoreState(TaggedLambdaTypes.DrawContextImpl context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }

    // String.toLowerCase(locale)
    public static String normalizeCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    // Instance role: an int state that numbers sign-in requests (MultiActionTask reads it once per
    // request; SignInLaunchCoroutine compares it with its request id).
    public int counter;

    public int count() {
        return counter;
    }

    // The same int state read and written as a value (MutableIntState): get/set; a float written
    // to it is truncated to its whole part.
    public int get() {
        return counter;
    }

    public void set(int value) {
        counter = value;
    }

    public void set(float value) {
        counter = (int) value;
    }

    // An enum state's ordinal and name (UpdateStore's capture-session state in its log line).
    public static int indexOf(Object state) {
        return ((Enum<?>) state).ordinal();
    }

    public static String nameOf(Object state) {
        return state == null ? "null" : ((Enum<?>) state).name();
    }
}
