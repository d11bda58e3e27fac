package unnamed;

import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;

// Thin holder: KanjiCharset.SHIFT_JIS is zxing's StringUtils.SHIFT_JIS_CHARSET (null where unsupported).
public final class KanjiCharset {
    public static final Charset SHIFT_JIS = StringUtils.SHIFT_JIS_CHARSET;

    private KanjiCharset() {
    }
}
