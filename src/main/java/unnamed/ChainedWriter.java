/*
 * Base for writers that write a byte array into a bit array, each linked to a parent writer; EMPTY
 * is one shared EmptyWriter instance.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class ChainedWriter {
    public static final EmptyWriter EMPTY = new EmptyWriter(null, 0, 0);
    public final ChainedWriter parent;

    public ChainedWriter(ChainedWriter chainedWriter) {
        this.parent = chainedWriter;
    }

    public abstract void write(BitArray byteSink, byte[] bArr);
}
