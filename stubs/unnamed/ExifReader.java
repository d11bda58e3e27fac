// Thin class: ExifReader, an EXIF reader over a stream, handed on to android.media.ExifInterface;
// getInt(default, tag) is getAttributeInt(tag, default). ENABLED: EXIF orientation is applied.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public static final boolean ENABLED = true;
    public final android.media.ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    public int getInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
