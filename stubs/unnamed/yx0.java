// Part of the Compose stand-in: yx0, R8 name of FontWeight.Companion: font weights are opaque tokens (T = Medium, U = SemiBold, V = Bold).
package unnamed;

public final class yx0 {
    public static final standin.compose.Token R = new standin.compose.Token("Normal");
    public static final standin.compose.Token S = new standin.compose.Token("W500");
    public static final standin.compose.Token T = new standin.compose.Token("Medium");
    public static final standin.compose.Token U = new standin.compose.Token("SemiBold");
    public static final standin.compose.Token V = new standin.compose.Token("Bold");
}
