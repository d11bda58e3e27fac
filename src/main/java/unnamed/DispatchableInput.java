/*
 * Base for inputs registered with an InputDispatcher. release detaches the input from its
 * dispatcher. If the input is the owner's current one at index -1, release also resets that state,
 * runs a handler or a fallback callback, and emits RELEASED.
 */
package unnamed;

import unnamed.DispatchableInputTypes.*;

public abstract class DispatchableInput {
    public InputDispatcher dispatcher;
    public boolean done;

    public final void release() {
        InputDispatcher inputDispatcher = this.dispatcher;
        if (inputDispatcher == null) {
            // Releasing an input that was never attached reports a failure and returns without
            // touching any state.
            Failures.fail("This input is not added to any dispatcher.");
            return;
        }
        if (!this.done) {
            // Only an input not yet marked done is removed from the dispatcher.
            inputDispatcher.remove(this, null);
        }
        DispatchState dispatchState = (DispatchState) inputDispatcher.owner;
        TransformFunction transformFunction = (TransformFunction) inputDispatcher.kind;
        if (equals(dispatchState.current) && -1 == dispatchState.index) {
            InputHandler inputHandler = dispatchState.pendingInput;
            if (inputHandler == null) {
                // With no pending handler it falls back to the handler for -1; if that is null
                // too, the owner's callback runs instead.
                inputHandler = dispatchState.handlerFor(-1);
            }
            // State is cleared before the handler runs, so the handler sees index 0 and no current
            // input.
            dispatchState.pendingInput = null;
            dispatchState.index = 0;
            dispatchState.current = null;
            if (inputHandler == null) {
                ((CallbackHolder) transformFunction.target).callback.run();
            } else {
                inputHandler.handle();
            }
            dispatchState.events.emit(null, DispatchEvent.RELEASED);
        }
        this.done = false;
    }

    public void onDispatched(boolean z) {
    }
}
