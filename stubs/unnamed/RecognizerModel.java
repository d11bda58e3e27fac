package unnamed;

// Stand-in for ML Kit's text recognition task (the model a recognizer runs). The model isn't here:
// ML Kit's text recognition (Play services or the bundled native model) can't be had, and no served
// OCR library stands in, so it recognizes no text.
public final class RecognizerModel {
    public final RecognizerOptions options;

    public RecognizerModel(RecognizerOptions options) {
        this.options = options;
    }

    public RecognizedText run(ImageInput image) {
        return OcrResult.empty();
    }
}
