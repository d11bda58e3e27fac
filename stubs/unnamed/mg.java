// Part of the Compose stand-in: Arrangement.SpacedAligned (space, rtlMirror, alignment): an opaque arrangement.
package unnamed;

public class mg extends standin.compose.Token {
    public mg(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")", space, rtlMirror, alignment);
    }
}
