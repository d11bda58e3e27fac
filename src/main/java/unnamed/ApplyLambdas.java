/*
 * One ApplyFunction class whose kind byte picks one of two bodies. A non-zero kind scales its
 * numeric argument down before passing it to the delegate. Kind 0 wraps a Spec in a Request with a
 * fresh id and stores the delegate inside it.
 */
package unnamed;

import unnamed.ApplyLambdasTypes.*;
import unnamed.ApplyLambdasTypes.Request;

public final class ApplyLambdas implements ApplyFunction {
   public final byte kind;
   public final ApplyFunction delegate;

   public ApplyLambdas(ApplyFunction delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object arg) {
      byte kind = this.kind;
      long nanosPerMilli = 1000000L;
      ApplyFunction delegate = this.delegate;
      long value;
      if (kind != 0) {
         // Nanoseconds to milliseconds.
         value = ((Number) arg).longValue();
         // Integer division truncates, so 2,999,999 gives 2 and anything under 1,000,000 gives 0.
         return delegate.apply(value / nanosPerMilli);
      } else {
         Spec spec = (Spec) arg;
         // Reading and bumping nextId under LOCK gives each caller that takes this lock a distinct
         // id. The delegate is kept in the request, not called here.
         synchronized (RequestIds.LOCK) {
            value = RequestIds.nextId;
            RequestIds.nextId = 1L + value;
         }

         return new Request(value, spec, delegate);
      }
   }
}
