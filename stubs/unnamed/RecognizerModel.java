package unnamed;

import android.graphics.Bitmap;
import com.sun.jna.Pointer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;
import net.sourceforge.tess4j.util.LoadLibs;

// Stand-in for ML Kit's text recognition task (the model a recognizer runs). ML Kit's model can't be
// had, so the image is handed on to Tesseract (Tess4J over Debian's libtesseract and its English
// data): its grey pixels are read and the recognised text comes back as the result's text, without
// blocks.
public final class RecognizerModel {
    public final RecognizerOptions options;

    // Tesseract's engine, loaded with the English data on first use and kept, as the model is.
    private ITessAPI.TessBaseAPI handle;

    public RecognizerModel(RecognizerOptions options) {
        this.options = options;
    }

    public RecognizedText run(ImageInput image) {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer grey = ByteBuffer.allocateDirect(pixels.length);
        for (int p : pixels) {
            int alpha = p >>> 24;
            int luma = (((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000;
            // Transparent parts read as white paper.
            grey.put((byte) ((luma * alpha + 255 * (255 - alpha)) / 255));
        }
        grey.flip();
        TessAPI api = LoadLibs.getTessAPIInstance();
        synchronized (this) {
            if (handle == null) {
                handle = api.TessBaseAPICreate();
                if (api.TessBaseAPIInit3(handle, null, "eng") != 0) {
                    api.TessBaseAPIDelete(handle);
                    handle = null;
                    throw new IllegalStateException("Text recognition could not start");
                }
            }
            api.TessBaseAPISetImage(handle, grey, width, height, 1, width);
            Pointer text = api.TessBaseAPIGetUTF8Text(handle);
            String found = text == null ? "" : text.getString(0, "UTF-8");
            if (text != null) {
                api.TessDeleteText(text);
            }
            return new RecognizedText(found.trim(), new ArrayList());
        }
    }
}
