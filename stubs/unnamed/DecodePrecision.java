// Stand-in for coil3.size.Precision as the decoder names it: INEXACT is ImagePrecision.INEXACT.
package unnamed;

public final class DecodePrecision {
    public static final ImagePrecision EXACT = ImagePrecision.EXACT;
    public static final ImagePrecision INEXACT = ImagePrecision.INEXACT;

    private DecodePrecision() {
    }
}
