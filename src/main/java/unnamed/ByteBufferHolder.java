/*
 * Wraps a ByteBuffer so it can be passed wherever a SourceData is expected.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends SourceData {
   public final ByteBuffer buffer;


   public ByteBufferHolder(ByteBuffer buffer) {
      this.buffer = buffer;
   }
}
