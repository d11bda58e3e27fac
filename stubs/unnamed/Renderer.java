// Renderer: the app's copy of zxing's QR writer (encode, as FeedUpdateVerifier implements it; the real
// com.google.zxing.Writer takes a Map, this one the EnumMap of hints), and the Compose stand-in's
// run(color, content, composer, changed), a composable that provides a content colour to content: here it
// composes content.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;

public interface Renderer {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) throws WriterException;

    static void run(long color, Object content, Object composer, int changed) {
        // The color is ignored here, while the real composable provides it as the content colour.
        standin.compose.Widgets.content(content, composer);
    }
}
