// R8 outlines (bucket of the ErrorUtils kind): data-class hashCode steps and toString field appends.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    // hashCode step: (acc + field's hash) * multiplier; a null field hashes to 0
    public static int hashField(Object field, int acc, int multiplier) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashInt(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    // builder.append(a).append(label).append(b).append(nextLabel)
    public static void appendFields(StringBuilder builder, Object a, String label, Object b, String nextLabel) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(nextLabel);
    }
}
