// Part of the Compose stand-in: gs, R8 name of Material3 ButtonDefaults' members: a = ContentPadding
// (a PaddingValues token, hd2), b(scheme) = the default button colours of a colour scheme (fs).
package unnamed;

public final class gs {
    private gs() {
    }

    public static final hd2 a = new Padding("ButtonDefaults.ContentPadding");

    public static fs b(t30 scheme) {
        return PanelTheme.colorsOf(scheme);
    }

    static final class Padding extends standin.compose.Token implements hd2 {
        Padding(String name) {
            super(name);
        }
    }
}
