// Part of the Compose stand-in: zt2, R8 name of BackgroundKt: b = Modifier.background(color, shape).
package unnamed;

public final class zt2 {
    private zt2() {
    }

    public static standin.compose.AnyModifier b(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
