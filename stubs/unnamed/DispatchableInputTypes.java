// Types named only by DispatchableInput, an input of androidx's back-navigation event dispatcher
// (release detaches it; when it is the dispatcher's current input, the pending handler, or the
// fallback callback, runs and the release is announced): the dispatcher, its state, a handler and
// the event it emits. The app's back handling goes through the activity stand-in's back action, so
// nothing adds an input to a dispatcher; these are compile-only.
// DispatchableInput imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class DispatchableInputTypes {
    private DispatchableInputTypes() {
    }

    public abstract static class InputDispatcher {
        public Object owner;
        public Object kind;

        public abstract void remove(DispatchableInput input, Object cause);
    }

    public abstract static class DispatchState {
        public Object current;
        public int index;
        public InputHandler pendingInput;
        public Events events;

        public abstract InputHandler handlerFor(int index);

        public interface Events {
            void emit(Object source, DispatchEvent event);
        }
    }

    public interface InputHandler {
        void handle();
    }

    public enum DispatchEvent {
        RELEASED
    }
}
