/*
 * Message type with a registered default instance. Its dynamicMethod maps request 1 to byte 1, 3
 * to a RawMessage over the default with three object entries, 4 to a new instance, 5 to a
 * NestedBuilder, 6 to the default, and anything else to null.
 */
package unnamed;

public final class MeasurementMessage extends HolderConfig {
   private static final MeasurementMessage DEFAULT_INSTANCE = new MeasurementMessage();
   private int count;
   private double ratio;
   private Nested nested;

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
            Object[] objects = new Object[]{"", "", ""};
            MeasurementMessage instance = DEFAULT_INSTANCE;
            result = new RawMessage(instance, "", objects);
            break;
         case 3:
            result = new MeasurementMessage();
            break;
         case 4:
            result = new NestedBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }

   static {
      // DEFAULT_INSTANCE is already built here because its initializer comes before this static
      // block.
      HolderConfig.register(MeasurementMessage.class, DEFAULT_INSTANCE);
   }
}
