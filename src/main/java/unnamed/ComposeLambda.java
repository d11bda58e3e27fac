package unnamed;

// ComposeLambda is ContentLambdas under the name some callers use (the same merged two-argument
// composable lambda; kind picks the body, e.g. 0 the account browser root, 28 the scanner root).
public final class ComposeLambda extends ContentLambdas {
    public ComposeLambda(Object first, Object second, byte kind) {
        super(first, second, kind);
    }

    /**
     * The extra int is passed on to ContentLambdas unchanged, and kind still picks the body.
     */
    public ComposeLambda(Object first, Object second, int unused, byte kind) {
        super(first, second, unused, kind);
    }
}
