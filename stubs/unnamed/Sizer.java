// Part of the Compose stand-in: Sizer, a name of androidx.compose.ui.layout.ContentScale (computeScaleFactor(
// srcSize, dstSize), sizes and the scale factor packed as two floats).
package unnamed;

public interface Sizer {
    long computeScale(long srcSize, long dstSize);
}
