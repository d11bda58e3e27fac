// Thin holder: PathMarker.PREFIX, okio.Path's companion as the code touches it (its directory separator).
package unnamed;

public final class PathMarker {
    public static final String PREFIX = okio.Path.DIRECTORY_SEPARATOR;

    private PathMarker() {
    }
}
