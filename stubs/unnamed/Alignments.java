// Part of the Compose stand-in: Alignment and Arrangement constants: opaque tokens (no layout runs).
package unnamed;

/**
 * Gives opaque name tokens where Compose's Alignment and Arrangement hold objects that compute
 * positions, so no offset is ever computed from them; differently cased names such as START and
 * start are separate instances.
 */
public final class Alignments {
    public static final standin.compose.Token START = new standin.compose.Token("START");
    public static final standin.compose.Token CENTER_VERTICALLY = new standin.compose.Token("CENTER_VERTICALLY");
    public static final standin.compose.Token start = new standin.compose.Token("start");
    public static final standin.compose.Token TOP_START = new standin.compose.Token("TOP_START");
    public static final standin.compose.Token CENTER = new standin.compose.Token("CENTER");
    public static final standin.compose.Token centerVertically = new standin.compose.Token("centerVertically");
    public static final standin.compose.Token TOP = new standin.compose.Token("TOP");
    public static final standin.compose.Token top = new standin.compose.Token("top");
    public static final standin.compose.Token center = new standin.compose.Token("center");
    public static final standin.compose.Token centerHorizontally = new standin.compose.Token("centerHorizontally");
    public static final standin.compose.Token END = new standin.compose.Token("END");
    public static final standin.compose.Token TOP_CENTER = new standin.compose.Token("TOP_CENTER");
    public static final standin.compose.Token BOTTOM_CENTER = new standin.compose.Token("BOTTOM_CENTER");
    public static final standin.compose.Token columnAlignment = new standin.compose.Token("columnAlignment");
    public static final standin.compose.Token rowAlignment = new standin.compose.Token("rowAlignment");
    public static final standin.compose.Token ROW_ALIGNMENT = new standin.compose.Token("ROW_ALIGNMENT");
    public static final standin.compose.Token COLUMN_ALIGNMENT = new standin.compose.Token("COLUMN_ALIGNMENT");
    public static final standin.compose.Token VERTICAL_CENTER = new standin.compose.Token("VERTICAL_CENTER");
    public static final standin.compose.Token VERTICAL_TOP = new standin.compose.Token("VERTICAL_TOP");
    public static final standin.compose.Token HORIZONTAL = new standin.compose.Token("HORIZONTAL");
}
