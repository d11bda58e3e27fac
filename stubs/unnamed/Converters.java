// Part of the Compose stand-in: Converters holds the VectorConverters (TwoWayConverter) of Compose animation
// (Float, Dp); nothing animates here, so each is an opaque token.
package unnamed;

public final class Converters {
    public static final standin.compose.Token FLOAT = new standin.compose.Token("Float.VectorConverter");
    public static final standin.compose.Token DP = new standin.compose.Token("Dp.VectorConverter");
}
