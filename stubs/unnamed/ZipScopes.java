// Stand-in for okio's internal openZip (okio.internal.ZipFilesKt, internal to okio-jvm): opening a
// jar as a file system is not rebuilt here, so it reports that. Reached only by ResourceTask kind
// 28, which no present code builds.
package unnamed;

public final class ZipScopes {
    private ZipScopes() {
    }

    public static Scope open(okio.Path zipPath, ScanState state, EntryFilter filter) {
        throw new IllegalStateException("opening a zip file system is not rebuilt here");
    }
}
