package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ML Kit's Text (the result of text recognition): the whole text and its blocks.
public class OcrResult {
    public final String text;
    public final List blocks;

    public OcrResult(String text, List blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public String getText() {
        return text;
    }

    public List getTextBlocks() {
        return blocks;
    }

    /** No text: what the stand-in recognizer finds. */
    public static RecognizedText empty() {
        return new RecognizedText("", new ArrayList());
    }
}
