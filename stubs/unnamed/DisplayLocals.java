// Part of the Compose stand-in: LocalDensity as the overscroll factory (MultiFunction kind 25) reads
// it; the stand-in's own density local holds a token, so this key yields zg0.DEFAULT.
package unnamed;

public final class DisplayLocals {
    public static final standin.compose.LocalImpl density = new standin.compose.LocalImpl("LocalDensity", zg0.DEFAULT);
}
