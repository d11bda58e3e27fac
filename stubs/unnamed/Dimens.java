// Part of the Compose stand-in: Alignment and Arrangement constants: opaque tokens (no layout runs).
package unnamed;

public final class Dimens {
    public static final standin.compose.Token VERTICAL_CENTER = new standin.compose.Token("VERTICAL_CENTER");
    public static final standin.compose.Token VERTICAL_TOP = new standin.compose.Token("VERTICAL_TOP");
    public static final standin.compose.Token HORIZONTAL_START = new standin.compose.Token("HORIZONTAL_START");
    public static final standin.compose.Token HORIZONTAL_END = new standin.compose.Token("HORIZONTAL_END");
    public static final standin.compose.Token topStart = new standin.compose.Token("topStart");
    public static final standin.compose.Token centerStart = new standin.compose.Token("centerStart");
    public static final standin.compose.Token centerAlign = new standin.compose.Token("centerAlign");
    public static final standin.compose.Token S = new standin.compose.Token("S");

    // Alignment.Center as Modifier.paint's default (LifecycleKt.withBackground): the offset that
    // centres a packed size in a packed space.
    public static final LongOperation defaultOperation = (size, space, rounding) -> {
        // Integer halving truncates: space 5, size 2 gives 1, where Compose rounds 1.5 to 2.
        long x = (((int) (space >> 32)) - ((int) (size >> 32))) / 2;
        long y = (((int) space) - ((int) size)) / 2;
        return (x << 32) | (y & 0xFFFFFFFFL);
    };
}
