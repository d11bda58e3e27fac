// Thin holder: the shrunk name of Guava's Objects.equal, handed on to Guava.
package unnamed;

public final class SafeEquals {
    private SafeEquals() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
