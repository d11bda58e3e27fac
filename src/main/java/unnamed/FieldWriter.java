/*
 * Closeable writer of int, 64-bit, byte-array, string and double values; every method except
 * writeInt32 also takes an int.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable {

    void writeInt32(int i);

    void writeFixed64(long j, int i);

    void writeBytes(int i, byte[] bytes);

    void writeString(int i, String value);

    void writeDouble(int i, double value);
}
