// Stand-in for Coil's DiskCache settings (maximum size, file system, directory); the stand-in
// image loader does not cache to disk.
package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * Coil rejects a negative maximum size; this constructor keeps whatever it is given and checks
 * nothing.
 */
public final class DiskCacheSpec {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCacheSpec(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
