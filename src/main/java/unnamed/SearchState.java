package unnamed;

// The search screen's state as the screen model holds it (RenderTask kind 0 takes it for the search
// content; PreviewSession reads its text, options and units, which it adds when it is built).
public final class SearchState {
    /**
     * All three fields start null, and nothing in this class sets them.
     */
    public PreviewSessionTypes.SearchOptions options;
    public String text;
    public Object units;
}
