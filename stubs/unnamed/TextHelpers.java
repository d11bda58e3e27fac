// Outline host: TextHelpers is another name of the R8 outlines that ErrorUtils hosts (string
// concatenation, data-class hashCode steps); each member forwards to ErrorUtils.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int hashStep(Object field, int acc, int multiplier) {
        return ErrorUtils.hashStep(field, acc, multiplier);
    }

    public static String concat(String prefix, Object value) {
        return ErrorUtils.concat(prefix, value);
    }
}
