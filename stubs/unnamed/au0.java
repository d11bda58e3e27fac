// Thin holder: hands the shrunk name au0 (kotlin.io.FilesKt) on to kotlin-stdlib.
package unnamed;

import java.io.File;

public final class au0 {
    private au0() {
    }

    // readBytes(file)
    public static byte[] k(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
