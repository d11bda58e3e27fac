package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.OneDimensionalCodeWriter;
import java.util.Collection;
import java.util.Set;

// Thin alias: hands the shrunk name v92 (com.google.zxing.oned.OneDimensionalCodeWriter) on to zxing
// core, with the R8 member names the app's writers use: c = encode(contents), e = getDefaultMargin,
// f = getSupportedWriteFormats, a = appendPattern, b = checkNumeric.
public abstract class v92 extends OneDimensionalCodeWriter {

    public abstract boolean[] c(String contents);

    @Override
    public final boolean[] encode(String contents) {
        return c(contents);
    }

    public int e() {
        return super.getDefaultMargin();
    }

    @Override
    public final int getDefaultMargin() {
        return e();
    }

    public Set f() {
        return null;
    }

    @Override
    protected final Collection<BarcodeFormat> getSupportedWriteFormats() {
        return f();
    }

    public static int a(boolean[] target, int pos, int[] pattern, boolean startColor) {
        return appendPattern(target, pos, pattern, startColor);
    }

    public static void b(String contents) {
        checkNumeric(contents);
    }
}
