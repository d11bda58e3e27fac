// Part of the Compose stand-in: jt4.a(modifier, onDraw) is Modifier.drawBehind. Nothing is drawn:
// the modifier keeps a named layout element and the draw block is not called.
package unnamed;

public final class jt4 {
    private jt4() {
    }

    public static standin.compose.AnyModifier a(Object modifier, Object onDraw) {
        return standin.compose.Layout.mod(modifier, "drawBehind");
    }
}
