package unnamed;

import com.google.zxing.BarcodeFormat;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

// Thin holder: the shrunk name BarcodeFormats.FORMATS, a set of zxing's com.google.zxing.BarcodeFormat
// (which ones was not kept: all of them).
public final class BarcodeFormats {
    public static final Set FORMATS = Collections.unmodifiableSet(EnumSet.allOf(BarcodeFormat.class));
}
