// Part of the Compose stand-in: Alignment and Arrangement constants: opaque tokens (no layout runs).
package unnamed;

/**
 * Each constant is its own Token instance, so TOP and top are separate objects.
 */
public final class Arrangements {
    public static final standin.compose.Token TOP = new standin.compose.Token("TOP");
    public static final standin.compose.Token top = new standin.compose.Token("top");
    public static final standin.compose.Token start = new standin.compose.Token("start");
    public static final standin.compose.Token START = new standin.compose.Token("START");
    public static final standin.compose.Token DEFAULT = new standin.compose.Token("DEFAULT");
    public static final standin.compose.Token center = new standin.compose.Token("center");
    public static final standin.compose.Token VERTICAL = new standin.compose.Token("VERTICAL");
}
