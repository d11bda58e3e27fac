// Part of the Compose stand-in: ArrangementAlignment, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class ArrangementAlignment extends mg {
    public ArrangementAlignment(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
