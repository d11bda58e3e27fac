// Converter: open(source) gives the flow of what source yields (FeedUpdateVerifier's kind is a cold flow
// built from a SourceTask).
package unnamed;

public interface Converter {
    DataFlow open(Source source);
}
