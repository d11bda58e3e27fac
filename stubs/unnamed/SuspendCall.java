package unnamed;

import kotlin.coroutines.Continuation;

// Shrunk outer suspend function of the state class SuspendLambdaState (its body was not kept):
// a function that never returns normally, so its state class always reports COROUTINE_SUSPENDED.
// Read here as kotlinx.coroutines' awaitCancellation, which has that shape.
public final class SuspendCall {
   private SuspendCall() {
   }

   public static Object restart(Continuation continuation) {
      return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
   }
}
