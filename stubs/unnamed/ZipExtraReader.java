// Compile-only: okio's zip reader's readExtra (walks the tagged extra fields of an entry), as
// Zip64ExtraParser calls it for the NTFS field; the app opens no zip files, so it is not reached.
package unnamed;

public final class ZipExtraReader {
    private ZipExtraReader() {
    }

    public static void readExtra(ZipSource source, int size, ZipExtraHandler handler) {
        throw new IllegalStateException("ZipExtraReader.readExtra: the app opens no zip files, not reached");
    }
}
