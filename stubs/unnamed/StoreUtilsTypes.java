// Types named only by StoreUtils, an R8-merged class (okhttp protocol list, Compose ContentScale and
// text word ranges, a DataStore-like reader factory, Play services Dynamite version lookups,
// SharingStarted.Eagerly, the extractor's JS evaluation, zxing's MultiFormatWriter). StoreUtils.kt
// takes them with one on-demand import (ValueConverter and BarcodeWriter, which name other classes in
// package unnamed, by alias). The app reaches only StoreUtils' static host checks, isAndroidRuntime
// and the kinds Tokens makes; the rest are compile-only stand-ins ("not reached"), except the zxing
// writers, which hand on to zxing core's MultiFormatWriter.
package unnamed;

import android.content.Context;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.io.Serializable;
import java.util.EnumMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.json.JSONObject;

public final class StoreUtilsTypes {
    private StoreUtilsTypes() {
    }

    static RuntimeException notReached() {
        return new UnsupportedOperationException("not reached: library internals merged into StoreUtils");
    }

    // The interfaces StoreUtils implements, one role each.
    public interface ScaleCalculator { long packFloats(long sourceSize, long targetSize); }        // ContentScale
    public interface ConvertValue { Object convertValue(Object obj); }                               // value cast
    public interface ReaderFactory { ContentReader createReader(ReaderConfig config); }
    public interface RangeFinder { long computeDelay(TextLayoutHolder holder, int offset); }        // word range
    public interface VersionSource {                                                                 // Dynamite IVersions
        int resolveShopId(Context context, String moduleId, boolean flag);
        int getShopPreference(Context context, String moduleId);
    }
    public interface ValueExtractor { Object extractTitle(Object obj); }
    public interface VersionPolicy { }                                                               // Dynamite policy marker
    public interface CodeWriter {                                                                    // zxing Writer
        BitMatrix encodeBarcode(String contents, BarcodeFormat format, int width, int height, EnumMap hints)
                throws WriterException;
    }

    public interface EvaluationCallback { }
    public static class ReaderConfig { }
    public interface ContentReader { }
    public static final class DefaultContentReader implements ContentReader { }

    public static final class TextLayoutHolder { public Object layout; }
    public static final class TextContent { public String content; }
    public static final class LayoutInput { public TextContent text; }
    public static final class LayoutResult { public LayoutInput input; }

    public static final class WordBoundaries {
        public static int startOf(String text, int offset) { throw notReached(); }
        public static int endOf(String text, int offset) { throw notReached(); }
    }

    public static final class VersionLookup {
        public static int remoteVersion(Context context, String moduleId, boolean flag) { throw notReached(); }
        public static int localVersion(Context context, String moduleId) { throw notReached(); }
    }

    public static final class EntryData { public Object first; public Object second; public Object third; }
    public static final class TitledEntry {
        public final Object first, second, third;
        public final String title;
        public TitledEntry(Object first, Object second, Object third, String title) {
            this.first = first; this.second = second; this.third = third; this.title = title;
        }
    }
    public static final class TitleHolder { public String title; }

    public static final class AppContextHolder { public static Context context; }
    public static final class ShopRules { public static Object rulesFor(CatalogueStore store) { throw notReached(); } }
    public static final class AppDispatchers { public static CoroutineContext background = kotlinx.coroutines.Dispatchers.getIO(); }
    public static final class ShopResultParser {
        public static Serializable parse(JSONObject result, CatalogueStore store, long now, int limit) { throw notReached(); }
    }

    // The JS evaluation call StoreUtils.fetchShopRecord runs on AppDispatchers.background.
    public static final class ScriptCall extends SuspendLambda {
        public ScriptCall(JSONObject payload, String function, Continuation completion) {
            super(2, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            throw notReached();
        }
    }

    // zxing writers by kind: each hands the encoding on to zxing's MultiFormatWriter, which picks
    // the writer of the format.
    public static class FormatWriter implements CodeWriter {
        public final int kind;
        public FormatWriter(int kind) { this.kind = kind; }
        public FormatWriter() { this(0); }
        @Override
        public BitMatrix encodeBarcode(String contents, BarcodeFormat format, int width, int height, EnumMap hints)
                throws WriterException {
            // kind is stored but never read: every subclass encodes any format MultiFormatWriter
            // accepts, whereas zxing's one-format writers throw IllegalArgumentException for
            // another format.
            return new MultiFormatWriter().encode(contents, format, width, height, hints);
        }
    }
    public static final class CompactCodeWriter extends FormatWriter { public CompactCodeWriter(int kind) { super(kind); } }
    public static final class BarsWriter extends FormatWriter { }
    public static final class LinearCodeWriter extends FormatWriter { public LinearCodeWriter(int kind) { super(kind); } }
    public static final class MatrixCodeWriter extends FormatWriter { public MatrixCodeWriter(int kind) { super(kind); } }
    public static final class ProductCodeWriter extends FormatWriter { public ProductCodeWriter(int kind) { super(kind); } }
    public static final class StackedCodeWriter extends FormatWriter { public StackedCodeWriter(int kind) { super(kind); } }
    public static final class SquareCodeWriter extends FormatWriter { public SquareCodeWriter(int kind) { super(kind); } }
    public static final class PaddedProductWriter extends FormatWriter { public PaddedProductWriter(int kind) { super(kind); } }
}
