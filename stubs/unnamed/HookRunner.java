// Thin alias: HookRunner, another name of Interactions (androidx.compose.foundation.interaction
// .MutableInteractionSource) as the text field decoration reads it, and new HookRunner() as
// MutableInteractionSource() (a button's own source; nothing is pressed in the stand-in). What is
// emitted (invoke: the suspending emit; run: tryEmit) goes to its flow of interactions, as a
// MutableInteractionSource keeps them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class HookRunner implements Interactions {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    // The continuation is typed Object so that Kotlin callers pass it explicitly (EventDispatcher).
    public Object invoke(Object interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation) continuation);
    }

    public boolean run(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
