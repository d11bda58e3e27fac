// Part of the Compose stand-in: BorderStrokeSpec, a name of Arrangement.SpacedAligned and of its alignment lambda (see mg).
package unnamed;

public final class BorderStrokeSpec extends mg {
    public BorderStrokeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public BorderStrokeSpec(byte kind) {
        super(kind);
    }
}
