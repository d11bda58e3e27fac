package unnamed;

import kotlin.coroutines.Continuation;

// Shrunk outer suspend function of the state class SuspendLambdaState (its body was not kept):
// a function that never returns normally (it suspends or throws); its state class hands on what it
// returns. Read here as kotlinx.coroutines' awaitCancellation, which has that shape.
public final class SuspendCall {
   private SuspendCall() {
   }

   public static Object restart(Continuation continuation) {
      return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
   }
}
