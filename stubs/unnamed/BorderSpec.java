// Part of the Compose stand-in: BorderSpec, a name of Arrangement.SpacedAligned and of its alignment
// lambda (see mg); unreachable/unexpected are Kotlin's exhaustive-when failures.
package unnamed;

public final class BorderSpec extends mg {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public BorderSpec(byte kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
