// Stand-in for Coil's ExifInterfaceInputStream: the stream the EXIF reader reads, handed on as is.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }
}
