package unnamed;

import kotlin.coroutines.Continuation;

// Part of the Compose stand-in: z42, R8 name of androidx.compose.ui.input.nestedscroll.
// NestedScrollConnection as the shrunk state class ResultContinuation2 calls it: a = the suspend
// onPostFling(consumed, available) (velocities packed in longs).
public interface z42 {
   Object a(long consumed, long available, Continuation continuation);
}
