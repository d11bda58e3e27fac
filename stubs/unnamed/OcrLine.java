package unnamed;

import android.graphics.Rect;

// Stand-in for ML Kit's Text.Line.
public final class OcrLine extends OcrTextItem {
    public OcrLine(String text, Rect boundingBox) {
        super(text, boundingBox);
    }
}
