// Part of the Compose stand-in: SpacedArrangement, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class SpacedArrangement extends mg {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public SpacedArrangement(byte kind) {
        super(kind);
    }
}
