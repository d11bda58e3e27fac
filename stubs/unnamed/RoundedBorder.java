// Part of the Compose stand-in: RoundedBorder, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class RoundedBorder extends mg {
    public RoundedBorder(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public RoundedBorder(byte kind) {
        super(kind);
    }
}
