package unnamed;

// Stand-in for ML Kit's TextRecognizerOptions (Latin script, the DEFAULT_OPTIONS).
public final class RecognizerOptions {
    public static final RecognizerOptions DEFAULT = new RecognizerOptions("latin");

    public final String tagName;

    public RecognizerOptions(String tagName) {
        this.tagName = tagName;
    }

    /** The options' logging tag (ML Kit's getLoggingLibraryName-like key). */
    public String tag() {
        return tagName;
    }
}
