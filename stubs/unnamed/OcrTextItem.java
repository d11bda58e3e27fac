package unnamed;

import android.graphics.Rect;

// Stand-in for ML Kit's Text.TextBase (com.google.mlkit.vision.text; not served): recognized text and
// its bounding box.
public abstract class OcrTextItem {
    public final String text;
    public final Rect boundingBox;

    public OcrTextItem(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
