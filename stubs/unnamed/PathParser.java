// Thin holder: PathParser.toPath is okio's String.toPath() (okio.Path.get), handed on to okio.
package unnamed;

public final class PathParser {
    private PathParser() {
    }

    public static okio.Path toPath(String path) {
        return okio.Path.get(path);
    }
}
