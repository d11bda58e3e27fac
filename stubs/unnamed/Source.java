package unnamed;

// Thin alias: Source, a name of okio.Source (served; the shrunk okhttp body sources forward to one).
// Callers that only pass a Source on (FeedUpdateVerifier.open, ForwardingScannerSource.getSource)
// use the same type.
public interface Source extends okio.Source {
}
