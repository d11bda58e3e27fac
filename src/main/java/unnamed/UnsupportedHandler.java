/*
 * Singleton whose a method always throws ErrorUtils.unsupported(value). Its static block registers
 * a binding built for wr4.class with ErrorUtils when the class loads.
 */
package unnamed;

public final class UnsupportedHandler implements l72 {
   public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

   @Override
   public final void a(Object value, Object context) {
      throw ErrorUtils.unsupported(value);
   }

   static {
      Class<wr4> recordClass = wr4.class;
      Descriptor descriptor = new Descriptor(1);
      ErrorUtils.register(ErrorUtils.bind(wr4.class, ErrorUtils.limit(ErrorUtils.bind(recordClass, descriptor), 2)));
   }
}
