// Part of the Compose stand-in: AlignmentLambda, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class AlignmentLambda extends mg {
    public AlignmentLambda(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
