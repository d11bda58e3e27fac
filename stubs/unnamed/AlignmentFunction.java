// Part of the Compose stand-in: AlignmentFunction, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class AlignmentFunction extends mg {
    public AlignmentFunction(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
