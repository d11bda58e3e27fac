/*
 * Message type with a registered default instance and a memoized byte that starts at 2. Request 1
 * returns that byte and request 2 sets it to 0 for a null argument and 1 otherwise. Requests 3 to
 * 6 build a RawMessage with no objects, a new instance or a TimeoutConfigBuilder, or return the
 * default.
 */
package unnamed;

public final class FlagMessage extends MessageBase {
   private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
   private byte memoizedIsInitialized = 2;

   @Override
   public Object dynamicMethod(int method, HolderConfig argument) {
      Object result;
      switch(method - 1) {
         case 0:
            result = this.memoizedIsInitialized;
            break;
         case 1:
            // Example: dynamicMethod(2, null) stores 0, so a later dynamicMethod(1, x) returns 0.
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            result = null;
            break;
         default:
            result = null;
            break;
         case 2:
            FlagMessage instance = DEFAULT_INSTANCE;
            result = new RawMessage(instance, "", (Object[])null);
            break;
         case 3:
            result = new FlagMessage();
            break;
         case 4:
            result = new TimeoutConfigBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }

   static {
      HolderConfig.register(FlagMessage.class, DEFAULT_INSTANCE);
   }
}
