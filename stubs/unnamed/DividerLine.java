// Part of the Compose stand-in: DividerLine, Material3 HorizontalDivider under its R8 member name a
// and the name draw: (modifier, thickness, color, composer, changed), as at4.a does.
package unnamed;

public final class DividerLine {
    private DividerLine() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed) {
        at4.a(modifier, thickness, color, composer, changed);
    }

    public static void draw(Object modifier, float thickness, long color, Object composer, int changed) {
        at4.a(modifier, thickness, color, composer, changed);
    }
}
