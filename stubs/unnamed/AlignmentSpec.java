// Part of the Compose stand-in: AlignmentSpec, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class AlignmentSpec extends mg {
    public AlignmentSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public AlignmentSpec(byte kind) {
        super(kind);
    }
}
