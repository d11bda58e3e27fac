// Part of the Compose stand-in: s21, R8 name of Alignment.Companion: alignments are opaque tokens.
package unnamed;

public final class s21 {
    public static final standin.compose.Token S = new standin.compose.Token("TopStart");
    public static final standin.compose.Token T = new standin.compose.Token("TopCenter");
    public static final standin.compose.Token U = new standin.compose.Token("TopEnd");
    public static final standin.compose.Token V = new standin.compose.Token("CenterStart");
    public static final standin.compose.Token W = new standin.compose.Token("Center");
    public static final standin.compose.Token X = new standin.compose.Token("CenterEnd");
    public static final standin.compose.Token Y = new standin.compose.Token("BottomStart");
    public static final standin.compose.Token Z = new standin.compose.Token("BottomCenter");
    public static final standin.compose.Token a0 = new standin.compose.Token("BottomEnd");
    public static final standin.compose.Token b0 = new standin.compose.Token("Top");
    public static final standin.compose.Token c0 = new standin.compose.Token("CenterVertically");
    public static final standin.compose.Token d0 = new standin.compose.Token("Bottom");
    public static final standin.compose.Token e0 = new standin.compose.Token("Start");
    public static final standin.compose.Token f0 = new standin.compose.Token("CenterHorizontally");
    public static final standin.compose.Token g0 = new standin.compose.Token("End");

    // s21 is also a merged lambda class built with a (byte) kind; kind 25 is the ML Kit text-line
    // mapping that KeystoreCipherCodec passes to ho4.e.
    public final int kind;

    public s21(byte kind) {
        this.kind = kind;
    }
}
