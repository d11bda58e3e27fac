package unnamed;

import java.util.List;

// Stand-in for ML Kit's Text under the name Action4 gives it (one type with OcrResult).
public final class RecognizedText extends OcrResult {
    public RecognizedText(String text, List blocks) {
        super(text, blocks);
    }
}
