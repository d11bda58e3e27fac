// Thin alias: SourceStream, a name of okio.Source (an image source's bytes), handed on to okio.
package unnamed;

public interface SourceStream extends okio.Source {
}
