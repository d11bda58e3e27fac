// Types named by the library kinds of ActionContinuation (an R8-merged suspend lambda: kinds 0, 1,
// 2, 4, 5, 6, 7, 8 and 10 are library bodies: a sign-in client, a lifecycle event collector, a
// drag fling, a draggable's drag start, a shared-flow collector, a ripple fade, a cached loader, the
// window recomposer's effect runner) and by ResourceTask's kinds 0 and 23 (a fragment's setup, a
// sign-in client's state). Nothing in the app builds these kinds (only kinds 3 and 9 are built), so
// these are compile-only stand-ins: the members those bodies use, doing nothing or throwing "not
// reached". Their continuation parameters are typed Object so that Kotlin sees plain methods that
// the state machine calls with its own continuation (a trailing Continuation would make them suspend
// functions to Kotlin). ActionContinuation.kt and ResourceTask import them with one on-demand import; a
// same-named top-level class in package unnamed, once written, shadows the nested one here.
package unnamed;

import android.view.View;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActionContinuationTypes {
    private ActionContinuationTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("not reached: library body without a stand-in");
    }

    // kind 0 / ResourceTask kind 23: a sign-in client and its state holder
    public static final class Authenticator {
        public final Holder holder = new Holder();

        public Object authenticate(SignInRequest request, int mode, Object continuation) {
            throw notReached();
        }

        public static final class Holder {
            public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        }
    }

    // kind 1 / ResourceTask kind 0: a fragment whose lifecycle events are collected
    public static final class Fragment2 {
        public final EventSource eventSource = new EventSource();

        public static final class EventSource {
            public Object events;
        }
    }

    // kinds 1 and 5: the collector block handed to a stream
    public static final class CollectBlock {
        public CollectBlock(Object owner, Object scope, int kind) {
        }

        public CollectBlock(CollectorState state, FlowCollector collector) {
        }
    }

    public static final class CollectorState {
    }

    // kinds 1 and 5: a value stream and its mutable form; collection never completes normally
    public static class ValueStream {
        public Object collect(CollectBlock block, Object continuation) {
            throw notReached();
        }

        public static Object collectWith(Object stream, CollectBlock block, Object continuation) {
            throw notReached();
        }
    }

    public static class MutableValueStream extends ValueStream {
    }

    // kind 2: a drag's direction and release velocity
    public static final class DragState2 {
        public boolean reversed;
        public Object velocity;
    }

    // kind 4: a drag start request and the mutex that runs it
    public static final class Request2 {
        public Request2(ResourceOwner owner, Object position, Object request, Object reason, Object extra) {
        }
    }

    // kind 6: a ripple whose fade animation runs to 0
    // kinds 7 and 8: a cached loader
    public static final class LoadOptions {
    }

    public static class Repository {
        public Object load(LoadOptions options, Object continuation) {
            throw notReached();
        }

        public Object fetch(Object continuation) {
            throw notReached();
        }
    }

    // kind 8: the memoized value released after the fetch (imported as Style there)
    public static final class Memoizer {
        public void release() {
        }
    }

    // kind 10: the window recomposer (imported as CoroutineScope2 there), its effect block and
    // the view's composition-context tag
    public static final class Recomposer {
        public Object effectContext;
    }

    public static final class IndexedList implements kotlin.jvm.functions.Function2 {
        public IndexedList(int kind, Object value, int flags) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw notReached();
        }
    }

    public static final class CompositionLocator {
        public static Object get(View view) {
            return view.getTag(dev.solrafen.R.id.androidx_compose_ui_view_composition_context);
        }
    }
}
