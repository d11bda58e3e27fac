/*
 * Message type with one shared default instance, registered with HolderConfig when the class
 * loads. dispatch answers numbered requests with a flag byte, a raw schema description, a new
 * instance, a ParentHolder or that default.
 */
package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

public final class RecordMessage extends HolderConfig {
   private static final RecordMessage DEFAULT_INSTANCE;
   private UnknownFieldSetLite unknownFields;

   static {
      RecordMessage instance = new RecordMessage();
      DEFAULT_INSTANCE = instance;
      HolderConfig.registerDefault(RecordMessage.class, instance);
   }

   public RecordMessage() {
      this.unknownFields = FieldSet.EMPTY;
   }

   @Override
   public final Object dispatch(int method, HolderConfig parent) {
      // Request numbers are 1-based: 1 gives byte 1, 3 the raw message info, 4 a fresh instance, 5
      // a ParentHolder on the default and 6 the default itself, while 2 and any other number give
      // null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            HolderConfig defaultInstance = DEFAULT_INSTANCE;
            return new ProtoRawMessage(defaultInstance, "", new Object[]{"", RecordSchema.FIELD});
         case 3:
            return new RecordMessage();
         case 4:
            return new ParentHolder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
