// Part of the Compose stand-in: SpacingAlignLambda, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class SpacingAlignLambda extends mg {
    public SpacingAlignLambda(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public SpacingAlignLambda(byte kind) {
        super(kind);
    }
}
