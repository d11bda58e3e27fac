package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.ArrayList;

// Stand-in for ML Kit's Text.TextBlock: a block of lines.
public final class OcrBlock extends OcrTextItem {
    public AbstractList lines;

    public OcrBlock(String text, Rect boundingBox, ArrayList lines) {
        super(text, boundingBox);
        this.lines = lines;
    }
}
