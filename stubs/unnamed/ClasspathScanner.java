// Stand-in for okio's internal ResourceFileSystem roots (okio-jvm keeps it internal): the class
// loader and state whose classpath roots ResourceTask kind 28 lists; ROOT is the path "/".
package unnamed;

public final class ClasspathScanner {
    public static final okio.Path ROOT = okio.Path.get("/");
    public final ClassLoader loader;
    public final ScanState state;

    public ClasspathScanner(ClassLoader loader, ScanState state) {
        this.loader = loader;
        this.state = state;
    }
}
