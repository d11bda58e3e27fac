// Compile-only: the little-endian source that okio's zip reader reads an entry's extra fields from,
// as the first commit's copy of its Zip64/NTFS extra parser (Zip64ExtraParser) names it. The app opens
// no zip files, so nothing makes one.
package unnamed;

public interface ZipSource {
    long readLong();

    void skip(long byteCount);
}
