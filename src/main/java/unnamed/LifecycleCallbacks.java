package unnamed;

public interface LifecycleCallbacks {
   /**
    * By default the result is the shared vs3.a value; stop and start do nothing.
    */
   default Object createResult(AbstractBaseType provider) {
      return vs3.a;
   }

   default void stop() {
   }

   default void start() {
   }
}
