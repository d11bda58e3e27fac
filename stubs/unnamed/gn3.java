// Part of the Compose stand-in: gn3, R8 name of androidx.compose.ui.unit.TextUnit's statics: b the
// unit types (Unspecified, Sp, Em) and c the value of a packed TextUnit (its low 32 bits as a float).
package unnamed;

public final class gn3 {
    public static final hn3[] b = {new hn3(0L), new hn3(0x100000000L), new hn3(0x200000000L)};

    private gn3() {
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
