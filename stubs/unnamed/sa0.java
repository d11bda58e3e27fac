// Part of the Compose stand-in: sa0, R8 name of ContentScale.Companion's values: a = ContentScale.Fit
// (an opaque token; the stand-in lays nothing out).
package unnamed;

public final class sa0 {
    private sa0() {
    }

    public static final standin.compose.Token a = new standin.compose.Token("ContentScale.Fit");
}
