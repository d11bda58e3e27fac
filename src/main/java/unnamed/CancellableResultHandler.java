/*
 * Reports the outcome to resultSink when n runs: a w40 state is sent as a failed Kotlin Result of
 * its a, and any other state goes through xk1.a.
 */
package unnamed;

public final class CancellableResultHandler extends rk1 {
   public final tk1 resultSink;

   public CancellableResultHandler(tk1 resultSink) {
      this.resultSink = resultSink;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(Throwable cause) {
      Object state = this.l().Q();
      if (state instanceof w40) {
         this.resultSink.f(kotlin.ResultKt.createFailure(((w40)state).a));
      } else {
         this.resultSink.f(xk1.a(state));
      }
   }
}
