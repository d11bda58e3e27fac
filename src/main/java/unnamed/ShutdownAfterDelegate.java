/*
 * Forwards each loader callback to the wrapped delegate and then shuts down the given executor.
 * The shutdown sits in finally, so it runs even when the delegate throws, and the delegate's
 * exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterDelegate extends LoaderCallback {
   public final LoaderCallback delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownAfterDelegate(LoaderCallback delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailure(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onFailure(error);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void onSuccess(a7 result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onSuccess(result);
      } finally {
         executor.shutdown();
      }

   }
}
