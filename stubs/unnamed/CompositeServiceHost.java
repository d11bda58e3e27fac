// Part of the Compose stand-in: a merged holder: Alignment and Arrangement constants (opaque tokens): opaque tokens (no layout runs).
package unnamed;

public final class CompositeServiceHost {
    public static final standin.compose.Token HORIZONTAL_START = new standin.compose.Token("HORIZONTAL_START");
    public static final standin.compose.Token TOP_START = new standin.compose.Token("TOP_START");
    public static final standin.compose.Token VERTICAL_CENTER = new standin.compose.Token("VERTICAL_CENTER");
    public static final standin.compose.Token start = new standin.compose.Token("start");
    public static final standin.compose.Token VERTICAL_TOP = new standin.compose.Token("VERTICAL_TOP");
    public static final standin.compose.Token centerVertically = new standin.compose.Token("centerVertically");
    public static final standin.compose.Token HORIZONTAL_CENTER = new standin.compose.Token("HORIZONTAL_CENTER");
    public static final standin.compose.Token SPACE_AROUND = new standin.compose.Token("SPACE_AROUND");
    public static final standin.compose.Token TYPE_0 = new standin.compose.Token("TYPE_0");
    public static final standin.compose.Token top = new standin.compose.Token("top");
    public static final standin.compose.Token START = new standin.compose.Token("START");
    public static final standin.compose.Token TOP = new standin.compose.Token("TOP");
    public static final standin.compose.Token CENTER_VERTICALLY = new standin.compose.Token("CENTER_VERTICALLY");
    public static final standin.compose.Token CENTER = new standin.compose.Token("CENTER");
    public static final standin.compose.Token TOP_CENTER = new standin.compose.Token("TOP_CENTER");
    public static final standin.compose.Token TOP_END = new standin.compose.Token("TOP_END");
}
