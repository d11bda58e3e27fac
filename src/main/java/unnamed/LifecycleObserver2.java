/*
 * Couples a host of type pr1 with a coroutine Job: start and stop pass this object to the host's a
 * and f methods, and onDestroy cancels the Job. createResult delegates to g45.a and maps every
 * non-suspending outcome to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class LifecycleObserver2 implements LifecycleCallbacks, DestroyObserver {
   public final pr1 host;
   public final Job handle;


   public LifecycleObserver2(pr1 host, Job handle) {
      this.host = host;
      this.handle = handle;
   }

   @Override
   public final Object createResult(AbstractBaseType continuation) {
      Object result = g45.a(this.host, continuation);
      // The suspension marker is passed through unchanged; any other outcome returns Unit.INSTANCE.
      return result == CoroutineSingletons2.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }

   @Override
   public final void stop() {
      this.host.f(this);
   }

   @Override
   public final void onDestroy(nr1 owner) {
      // Cancels with no cause, so the Job ends through ordinary cancellation.
      this.handle.cancel(null);
   }

   @Override
   public final void start() {
      this.host.a(this);
   }
}
