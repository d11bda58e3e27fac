/*
 * Holds the state of one message-encoding pass. The constructor stores the input as ISO-8859-1
 * characters and rejects anything outside that set. A read position walks the text while output
 * collects encoded characters, and the symbol size is enlarged on demand using the shape hint. The
 * mode starts at -1.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class MessageEncoder {
   public final StringBuilder output;
   public int position;
   public SymbolSize symbol;
   public final String text;
   public byte trailingSkip;
   public int mode;
   public SymbolShapeHint shapeHint;

   public MessageEncoder(String message) {
      byte[] bytes = message.getBytes(StandardCharsets.ISO_8859_1);
      StringBuilder builder = new StringBuilder(bytes.length);
      int length = bytes.length;

      for (int i = 0; i < length; ++i) {
         char c = (char) (bytes[i] & 255);
         // getBytes turns each unmappable character into '?', so a '?' byte where the message has
         // some other character marks one that cannot be encoded.
         if (c == '?' && message.charAt(i) != '?') {
            Logger.fail("Message contains characters outside ISO-8859-1 encoding.");
            throw null;
         }

         builder.append(c);
      }

      this.text = builder.toString();
      this.shapeHint = SymbolShapeHint.FORCE_NONE;
      this.output = new StringBuilder(message.length());
      this.mode = -1;
   }

   public final char currentChar() {
      return this.text.charAt(this.position);
   }

   public final boolean hasMore() {
      // The last trailingSkip characters are never reached: for a text of length 10 with
      // trailingSkip 2, hasMore turns false at position 8.
      return this.position < this.text.length() - this.trailingSkip;
   }

   // picks a larger symbol only when the current one cannot hold the given length
   public final void ensureEncoder(int length) {
      SymbolSize symbol = this.symbol;
      if (symbol != null && length <= symbol.capacity) {
         return;
      }

      // The symbol only ever grows here; a length within the current capacity leaves it unchanged.
      this.symbol = SymbolSize.forCapacity(length, this.shapeHint);
   }

   public final void append(char c) {
      this.output.append(c);
   }
}
