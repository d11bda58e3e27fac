/*
 * Message type with a registered empty default instance. Its dynamicMethod switches on method - 1:
 * request 1 returns byte 1, 3 builds a RawMessage over the default with one object entry, 4 a
 * fresh instance, 5 a MessageBuilder, 6 the default itself, and every other number null.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class DefaultMessage extends HolderConfig {
   private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
   private ProtobufList items = ItemLists.EMPTY;

   @Override
   public Object dynamicMethod(int method, HolderConfig argument) {
      Object result;
      switch(method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
         default:
            result = null;
            break;
         case 2:
            Object[] objects = new Object[]{""};
            DefaultMessage instance = DEFAULT_INSTANCE;
            result = new RawMessage(instance, "", objects);
            break;
         case 3:
            result = new DefaultMessage();
            break;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }

   static {
      // Static initializers run in textual order, so DEFAULT_INSTANCE is already built and a
      // non-null default is registered when the class loads.
      HolderConfig.register(DefaultMessage.class, DEFAULT_INSTANCE);
   }
}
