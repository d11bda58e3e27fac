// Part of the Compose stand-in: SpacingAlign, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class SpacingAlign extends mg {
    public SpacingAlign(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public SpacingAlign(byte kind) {
        super(kind);
    }
}
