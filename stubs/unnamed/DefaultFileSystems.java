// Thin holder: okio's FileSystem.SYSTEM and SYSTEM_TEMPORARY_DIRECTORY under the name the shrunk
// Coil disk-cache factory reads them by.
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class DefaultFileSystems {
    public static final FileSystem SYSTEM = FileSystem.SYSTEM;
    public static final Path TEMPORARY_DIRECTORY = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;
}
