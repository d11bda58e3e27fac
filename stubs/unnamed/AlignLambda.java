// Part of the Compose stand-in: AlignLambda, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class AlignLambda extends mg {
    public AlignLambda(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public AlignLambda(byte kind) {
        super(kind);
    }
}
