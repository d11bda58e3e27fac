// Compose stand-in: effects and remembered helpers (DisposableEffect, LaunchedEffect, SideEffect,
// rememberCoroutineScope, collectAsState, rememberSaveable, rememberUpdatedState). Coroutines run
// on kotlinx Dispatchers.Main (the main Looper) and are cancelled when their keys change or their
// group leaves the composition.
package standin.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Maps effect and remember calls onto the composer's slots: each helper casts the composer to
 * ComposerCore and most turn their keys into a changed flag with changedAll, storing a slot object
 * whose onRemembered and onForgotten callbacks, run by Composition after a pass, start and stop
 * the work.
 */
public final class Effects {
    private Effects() {}

    static ComposerCore c(Object composer) {
        return (ComposerCore) composer;
    }

    /** A coroutine scope on the main Looper, cancelled when forgotten (rememberCoroutineScope). */
    public static final class ScopeSlot implements RememberObserver, CoroutineScope {
        private final CoroutineContext context = Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override public void onRemembered() {}

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** DisposableEffect: runs effect(scope) when remembered, the result's dispose() when forgotten. */
    public static final class DisposableSlot implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableSlot(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call(effect, Scope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) Fn.call(result);
            result = null;
        }
    }

    /** LaunchedEffect: launches block(scope, continuation) when remembered, cancels when forgotten. */
    public static final class LaunchedSlot implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedSlot(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // The job goes into one shared scope on Dispatchers.Main, not the composition's own
            // coroutine context as in Compose, so it is cancelled only through onForgotten.
            job = launch(GlobalScopeHolder.MAIN, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    static final class GlobalScopeHolder {
        static final CoroutineScope MAIN = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** Launches an app suspend block (scope, continuation) in a scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Object block) {
        kotlin.jvm.functions.Function2 f = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block
                : (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, k) -> Fn.call(block, s, k);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, f);
    }

    public static void disposable(Object[] keys, Object effect, Object composer) {
        ComposerCore k = c(composer);
        k.remember(k.changedAll(keys), () -> new DisposableSlot(effect));
    }

    public static void launched(Object[] keys, Object block, Object composer) {
        ComposerCore k = c(composer);
        k.remember(k.changedAll(keys), () -> new LaunchedSlot(block));
    }

    public static void side(Object effect, Object composer) {
        c(composer).sideEffect(effect);
    }

    public static Object scope(Object composer) {
        return c(composer).remember(false, ScopeSlot::new);
    }

    /** collectAsState: a state seeded with the flow's current value, updated by a collector while in the composition. */
    public static StateImpl collect(Object flow, Object initial, Object composer) {
        ComposerCore k = c(composer);
        // A StateFlow is always seeded with its current value, even when an initial value is
        // passed, while Compose's Flow.collectAsState(initial) starts from initial.
        Object seed = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        StateImpl state = (StateImpl) k.remember(false, () -> new StateImpl(seed));
        k.remember(k.changedInstance(flow), () -> new LaunchedSlot(new Collector(flow, state)));
        return state;
    }

    /** The collecting block: flow.onEach { state.value = it }.collect(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Collector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object flow;
        final StateImpl state;

        Collector(Object flow, StateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (!(flow instanceof Flow)) return Unit.INSTANCE;
            kotlin.jvm.functions.Function2 onEach = (kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object>) (v, k) -> {
                state.setValue(v);
                return Unit.INSTANCE;
            };
            return FlowKt.collect(FlowKt.onEach((Flow) flow, onEach), (Continuation) continuation);
        }
    }

    /** rememberSaveable(inputs) { init() }: remembered like remember(inputs); nothing is restored. */
    public static Object saveable(Object[] inputs, Object init, Object composer) {
        ComposerCore k = c(composer);
        return k.remember(k.changedAll(inputs == null ? new Object[0] : inputs), () -> Fn.call(init));
    }

    /** rememberUpdatedState(value): one remembered state set to value on every pass. */
    public static StateImpl updated(Object value, Object composer) {
        StateImpl s = (StateImpl) c(composer).remember(false, () -> new StateImpl(value));
        s.setQuietly(value);
        return s;
    }

    public static Object remember(Object composer, Object init, Object... keys) {
        ComposerCore k = c(composer);
        return k.remember(k.changedAll(keys), () -> Fn.call(init));
    }
}
