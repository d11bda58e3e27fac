// Bucket name: ValueHelpers is another name of the R8 outlines that Counter hosts (data-class
// hashCode steps, toString builders).
package unnamed;

public final class ValueHelpers extends Counter {
    private ValueHelpers() {
    }

    // hashCode step for a long field: (acc + field's hash) * multiplier
    public static int hashLong(int acc, int multiplier, long field) {
        return combine(acc, multiplier, field);
    }
}
