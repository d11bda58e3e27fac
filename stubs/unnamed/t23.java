// Thin holder: R8's outline of kotlin-stdlib's range check message in CharSequence.removeRange:
// "End index (end) is less than start index (start)." thrown as IndexOutOfBoundsException.
package unnamed;

public final class t23 {
    private t23() {
    }

    public static void a(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
