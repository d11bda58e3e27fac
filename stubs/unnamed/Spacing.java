// Part of the Compose stand-in: Spacing, a name of Arrangement.SpacedAligned and of its alignment
// lambda (see mg), also holding Modifier.padding(horizontal, vertical) (pad) and Spacer (spacer).
package unnamed;

public final class Spacing extends mg {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public Spacing(byte kind) {
        super(kind);
    }

    /**
     * The amounts are dropped here; Compose pads by them.
     */
    public static standin.compose.AnyModifier pad(Object modifier, Object horizontal, Object vertical) { return standin.compose.Layout.mod(modifier, "padding"); }

    public static void spacer(Object composer, Object modifier) { standin.compose.Layout.spacer(composer, modifier); }
}
