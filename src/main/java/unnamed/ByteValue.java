/*
 * Holds one byte as a ValueNode; the int constructor keeps only its low eight bits.
 */
package unnamed;

import unnamed.ByteValueTypes.*;
import unnamed.ByteValueTypes.ValueNode;

public final class ByteValue extends ValueNode {
   public final byte value;


   public ByteValue(int value) {
      this.value = (byte)value;
   }
}
