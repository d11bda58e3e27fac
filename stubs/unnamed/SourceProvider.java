// Stand-in for coil3.decode.ImageSource as a decoder opens it (Coil 3, not served here): openSource
// gives its bytes.
package unnamed;

public interface SourceProvider {
    SourceStream openSource();
}
