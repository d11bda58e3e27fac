// Stand-in for coil3.size.Precision (Coil 3 image loading, not served here).
package unnamed;

public enum ImagePrecision {
    EXACT, INEXACT
}
