// Part of the Compose stand-in: ArrangementLambda, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class ArrangementLambda extends mg {
    public ArrangementLambda(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
