package unnamed;

import kotlin.Unit;

public interface LifecycleCallbacks {
   /**
    * By default the result is the shared Unit.INSTANCE value; stop and start do nothing.
    */
   default Object createResult(AbstractBaseType provider) {
      return Unit.INSTANCE;
   }

   default void stop() {
   }

   default void start() {
   }
}
