// Part of the Compose stand-in: Border2, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class Border2 extends mg {
    public Border2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public Border2(byte kind) {
        super(kind);
    }
}
