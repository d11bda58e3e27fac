// Thin alias: ta0, R8 name of androidx.compose.ui.layout.ContentScale (Sizer in the stand-in): a is
// computeScaleFactor(srcSize, dstSize), both and the scale packed as two floats.
package unnamed;

public interface ta0 extends Sizer {
    long a(long srcSize, long dstSize);

    @Override
    default long computeScale(long srcSize, long dstSize) {
        return a(srcSize, dstSize);
    }
}
