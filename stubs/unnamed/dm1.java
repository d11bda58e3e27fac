// R8 outline host dm1 (bucket): string concatenation, data-class hashCode steps and the throw helper
// of the firebase-encoders ObjectEncoders that accept no value. Its firebase-encoders descriptor
// builders (y, p, q, r, s) belong to the Play services stand-in; its Compose color step (t) to the
// Compose stand-in.
package unnamed;

public class dm1 extends FieldDescriptors {
    protected dm1() {
    }

    // prefix + number (R8 moved the int first)
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    // prefix + number + suffix
    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    // hashCode step: (acc + field's hash) * multiplier
    public static int c(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    // the encoder of a type that is never encoded: the caller throws what this returns
    public static RuntimeException i(Object value) {
        return new UnsupportedOperationException(value == null ? "null" : "unexpected " + value.getClass().getName());
    }

    // toString step as R8 outlined it (ShadowElement): appends the colour, then the next label.
    public static void t(long color, StringBuilder builder, String next) {
        builder.append(o30.h(color)).append(next);
    }
}
