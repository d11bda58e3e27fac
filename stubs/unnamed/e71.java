// R8 name e71: an R8-merged class hosting throw outlines (datatransport's "Null ..." checks).
package unnamed;

public final class e71 {
    // a required value was null: NullPointerException with the message
    public static void q(String message) {
        throw new NullPointerException(message);
    }

    // a checked argument was wrong (hm5: a new aggregation's table must start empty)
    public static void s() {
        throw new IllegalArgumentException();
    }
}
