// Part of the Compose stand-in: og, R8 name of Arrangement: opaque arrangements (a = SpaceBetween).
package unnamed;

public final class og {
    public static final standin.compose.Token a = new standin.compose.Token("SpaceBetween");
    public static final standin.compose.Token b = new standin.compose.Token("Start");
    public static final standin.compose.Token c = new standin.compose.Token("Top");
    public static final standin.compose.Token d = new standin.compose.Token("Center");
    public static final standin.compose.Token e = new standin.compose.Token("End");
}
