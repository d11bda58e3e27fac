// Part of the Compose stand-in: SpacingLambdas, a name of Arrangement.SpacedAligned's alignment lambda
// (see mg); noWhenBranch is Kotlin's exhaustive-when failure.
package unnamed;

public final class SpacingLambdas extends mg {
    public SpacingLambdas(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public SpacingLambdas(byte kind) {
        super(kind);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
