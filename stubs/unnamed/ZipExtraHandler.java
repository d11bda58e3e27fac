// Compile-only: the lambda that reads an NTFS extra field's timestamps into their holders (okio's zip
// reader, as Zip64ExtraParser hands it to ZipExtraReader); the app opens no zip files.
package unnamed;

public final class ZipExtraHandler {
    public final ValueHolder mtime;
    public final ZipSource source;
    public final ValueHolder atime;
    public final ValueHolder ctime;

    public ZipExtraHandler(ValueHolder mtime, ZipSource source, ValueHolder atime, ValueHolder ctime) {
        this.mtime = mtime;
        this.source = source;
        this.atime = atime;
        this.ctime = ctime;
    }
}
